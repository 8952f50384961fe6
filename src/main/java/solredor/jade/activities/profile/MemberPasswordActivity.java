/*
 * Declares an activity extending BaseActivity that adds no members.
 */
package solredor.jade.activities.profile;

import unnamed.BaseActivity;

public class MemberPasswordActivity extends BaseActivity
{
}
