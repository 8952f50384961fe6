package unnamed;

public final class RowStatementBinder extends ViewFinder {
    public final int kind;

    public RowStatementBinder(int kind) {
        this.kind = kind;
    }

    @Override public final String getSql() {
        switch (kind) {
            default:
                return TextResolver.resolve("",
                        "");
                case 0: return TextResolver.resolve("",
                        "");
        }
    }

    @Override public final void bind(SqlStatement statement, Object value) {
            switch (kind) {
                default:
                    RoomUser user =  (RoomUser) value;
                    TextResolver.resolve("", "");
                    TextResolver.resolve("", "");
                    statement.bindLong(1, user.userId);
                    //_name=String
                    if (user.name == null) {
                        statement.bindNull( 2);
                    } else {
                        statement.bindText(2, user.name);
                    }
                    //_avatar=String
                    if (user.avatar == null) {
                        statement.bindNull( 3);
                    } else {
                        statement.bindText(3, user.avatar);
                    }
                    //_phone=String
                    if (user.phone == null) {
                        statement.bindNull( 4);
                    } else {
                        statement.bindText( 4, user.phone);
                    }
                    //_email=String
                    if (user.email == null) {
                        statement.bindNull( 5);
                    } else {
                        statement.bindText( 5, user.email);
                    }
                    //_address=String
                    if (user.address == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, user.address);
                    }
                    //_city=String
                    if (user.city == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText( 7, user.city);
                    }
                    //_province=String
                    if (user.province == null) {
                        statement.bindNull( 8);
                    } else {
                        statement.bindText( 8, user.province);
                    }
                    //_district=String
                    if (user.district == null) {
                        statement.bindNull( 9);
                    } else {
                        statement.bindText( 9, user.district);
                    }
                    //_postcode=String
                    if (user.postcode == null) {
                        statement.bindNull( 10);
                    } else {
                        statement.bindText( 10, user.postcode);
                    }
                    //_company=String
                    if (user.company == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, user.company);
                    }
                    //_job=String
                    if (user.job == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, user.job);
                    }
                    //_industry=String
                    if (user.industry == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, user.industry);
                    }
                    statement.bindLong(14, user.score);
                    statement.bindLong( 15, user.level);
                    statement.bindLong(16, user.points);
                    //_token=String
                    if (user.token == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText( 17, user.token);
                    }
                    //_refreshToken=String
                    if (user.refreshToken == null) {
                        statement.bindNull( 18);
                    } else {
                        statement.bindText(18, user.refreshToken);
                    }
                    //_deviceId=String
                    if (user.deviceId == null) {
                        statement.bindNull( 19);
                    } else {
                        statement.bindText(19, user.deviceId);
                    }
                    statement.bindLong( 20, user.lastLogin);
                    //_platform=String
                    if (user.platform == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, user.platform);
                    }
                    statement.bindLong( 22, user.visits);
                    statement.bindLong(23, user.wins);
                    statement.bindLong(( 24), user.losses);
                    statement.bindLong(25, user.draws);
                    statement.bindLong(26, user.streak);
                    //_remark=String
                    if (user.remark == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindText( 27, user.remark);
                    }
                    //_nickname=String
                    if (user.nickname == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindText( 28, user.nickname);
                    }
                    statement.bindLong(29, user.created);
                    //_age=Integer (nullable)
                    if (user.age == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong( 30, user.age.intValue());
                    }
                    statement.bindLong(31, user.userId);
                break;

            case 0:
                AuctionSummary summary =  (AuctionSummary)value;
                TextResolver.resolve("", "");
                TextResolver.resolve("", "");
                //id=Long (nullable)
                if (summary.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (summary.id).longValue());
                }
                //title=String (nullable)
                if (summary.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText( 2, summary.title);
                }
                //subtitle=String (nullable)
                if (summary.subtitle == null) {
                    statement.bindNull( 3);
                } else {
                    statement.bindText(3, summary.subtitle);
                }
                //imageUrl=String (nullable)
                if (summary.imageUrl == null) {
                    statement.bindNull( 4);
                } else {
                    statement.bindText(4, summary.imageUrl);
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
                if (summary.id == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong( 9, (summary.id).longValue());
                }
                break;
        }
    }



    }
