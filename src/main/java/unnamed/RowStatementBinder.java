/*
 * Binds one row's fields to a prepared statement, with kind choosing the row type. Kind 0 binds an
 * AuctionSummary into nine parameters, and any other kind binds an AuctionRecord into thirty-one.
 * Reference fields are guarded so that null becomes bindNull and other values go through bindText
 * or bindLong; the remaining fields are bound with no null check. Each row type binds one field
 * twice, at the first and the last position, so the SQL must expose matching positional
 * placeholders.
 */
package unnamed;

public final class RowStatementBinder extends ViewFinder {
    public final int kind;

    public RowStatementBinder(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches make the same TextResolver.resolve call, so the SQL text does not depend on
     * kind.
     */
    @Override public final String getSql() {
        switch (kind) {
            default:
                return TextResolver.resolve("",
                        "");
                case 0: return TextResolver.resolve("",
                        "");
        }
    }

    /**
     * value must be the type that kind selects, or the cast throws ClassCastException before
     * anything is bound; parameter indices are 1-based.
     */
    @Override public final void bind(SqlStatement statement, Object value) {
            switch (kind) {
                default:
                    // The cast to AuctionRecord applies to every kind other than 0, including
                    // negative values.
                    AuctionRecord user =  (AuctionRecord) value;
                    TextResolver.resolve("", "");
                    TextResolver.resolve("", "");
                    statement.bindLong(1, user.id);
                    //_name=String
                    if (user.token == null) {
                        // Each String column follows one pattern: a null field binds SQL NULL
                        // instead of calling bindText, so a null token leaves parameter 2 NULL,
                        // while a value binds as text.
                        statement.bindNull( 2);
                    } else {
                        statement.bindText(2, user.token);
                    }
                    //_avatar=String
                    if (user.userId == null) {
                        statement.bindNull( 3);
                    } else {
                        statement.bindText(3, user.userId);
                    }
                    //_phone=String
                    if (user.userName == null) {
                        statement.bindNull( 4);
                    } else {
                        statement.bindText( 4, user.userName);
                    }
                    //_email=String
                    if (user.follows == null) {
                        statement.bindNull( 5);
                    } else {
                        statement.bindText( 5, user.follows);
                    }
                    //_address=String
                    if (user.avatar == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, user.avatar);
                    }
                    //_city=String
                    if (user.followers == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText( 7, user.followers);
                    }
                    //_province=String
                    if (user.identifyState == null) {
                        statement.bindNull( 8);
                    } else {
                        statement.bindText( 8, user.identifyState);
                    }
                    //_district=String
                    if (user.integral == null) {
                        statement.bindNull( 9);
                    } else {
                        statement.bindText( 9, user.integral);
                    }
                    //_postcode=String
                    if (user.gender == null) {
                        statement.bindNull( 10);
                    } else {
                        statement.bindText( 10, user.gender);
                    }
                    //_company=String
                    if (user.palmState == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, user.palmState);
                    }
                    //_job=String
                    if (user.praiseNum == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, user.praiseNum);
                    }
                    //_industry=String
                    if (user.userType == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, user.userType);
                    }
                    // Indices 14 to 16 take rating, lastCheck and dotBit directly, with no null
                    // check.
                    statement.bindLong(14, user.rating);
                    statement.bindLong( 15, user.lastCheck);
                    statement.bindLong(16, user.dotBit);
                    //_token=String
                    if (user.deviceToken == null) {
                        // Indices 17 to 19 bind deviceToken, phone and wechatId under the same
                        // null-to-NULL rule.
                        statement.bindNull(17);
                    } else {
                        statement.bindText( 17, user.deviceToken);
                    }
                    //_refreshToken=String
                    if (user.phone == null) {
                        statement.bindNull( 18);
                    } else {
                        statement.bindText(18, user.phone);
                    }
                    //_deviceId=String
                    if (user.wechatId == null) {
                        statement.bindNull( 19);
                    } else {
                        statement.bindText(19, user.wechatId);
                    }
                    // userKind sits at 20, between String columns, so indices follow the
                    // statement's column order, not field types. Indices are literal, so adding a
                    // column means renumbering every later bind together with the SQL.
                    statement.bindLong( 20, user.userKind);
                    //_platform=String
                    if (user.txSig == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, user.txSig);
                    }
                    // Indices 22 to 26 bind five fields directly: collectCnt, profileCnt,
                    // stateBit, integralUsable and giftNums.
                    statement.bindLong( 22, user.collectCnt);
                    statement.bindLong(23, user.profileCnt);
                    statement.bindLong(( 24), user.stateBit);
                    statement.bindLong(25, user.integralUsable);
                    statement.bindLong(26, user.giftNums);
                    //_remark=String
                    if (user.realNickname == null) {
                        // Indices 27 and 28 take realNickname and userRole under the null check.
                        statement.bindNull(27);
                    } else {
                        statement.bindText( 27, user.realNickname);
                    }
                    //_nickname=String
                    if (user.userRole == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindText( 28, user.userRole);
                    }
                    // kingType is bound directly at 29.
                    statement.bindLong(29, user.kingType);
                    //_age=Integer (nullable)
                    if (user.realCredit == null) {
                        // realCredit is the one nullable Integer here: null binds NULL, and
                        // otherwise intValue is widened to a long, so 7 binds as 7L.
                        statement.bindNull(30);
                    } else {
                        statement.bindLong( 30, user.realCredit.intValue());
                    }
                    // id is bound a second time as parameter 31, so the SQL must hold 31
                    // placeholders, with the last one taking the same id as the first.
                    statement.bindLong(31, user.id);
                // Without this break, the default branch would fall into case 0, and the
                // AuctionSummary cast would throw ClassCastException on the AuctionRecord.
                break;

            case 0:
                // Kind 0 binds nine parameters from an AuctionSummary, each one behind a null
                // check.
                AuctionSummary summary =  (AuctionSummary)value;
                TextResolver.resolve("", "");
                TextResolver.resolve("", "");
                //id=Long (nullable)
                if (summary.timestamp == null) {
                    statement.bindNull(1);
                } else {
                    // timestamp is a nullable Long bound with longValue; status below is a
                    // nullable Integer widened through intValue.
                    statement.bindLong(1, (summary.timestamp).longValue());
                }
                //title=String (nullable)
                if (summary.key == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText( 2, summary.key);
                }
                //subtitle=String (nullable)
                if (summary.name == null) {
                    statement.bindNull( 3);
                } else {
                    statement.bindText(3, summary.name);
                }
                //imageUrl=String (nullable)
                if (summary.value == null) {
                    statement.bindNull( 4);
                } else {
                    statement.bindText(4, summary.value);
                }
                //status=Integer (nullable)
                if (summary.status == null) {
                    statement.bindNull( 5);
                } else {
                    statement.bindLong(5, (summary.status).intValue());
                }
                //category=String (nullable)
                if (summary.category== null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText( 6, summary.category);
                }
                //tag=String (nullable)
                if (summary.tag == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, summary.tag);
                }
                //note=String (nullable)
                if (summary.note == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, summary.note);
                }
                //id=Long (nullable)
                if (summary.timestamp == null) {
                    // timestamp is bound again at 9 under the same null check, so parameters 1 and
                    // 9 carry the same value, and both are NULL when it is missing.
                    statement.bindNull(9);
                } else {
                    statement.bindLong( 9, (summary.timestamp).longValue());
                }
                break;
        }
    }



    }
