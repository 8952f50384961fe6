/*
 * Runs f only when the stored user has a token; otherwise it opens the guide.
 */
package solredor.jade

fun BaseActivity.checkToken(f: () -> Unit){
    if (App.getUser_2().token.isNullOrEmpty()) goGuide()
    else f()
}
