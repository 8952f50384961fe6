package solredor.jade

/**
 * Runs f only when the current user has a non-empty token; otherwise goGuide is called instead.
 */
fun BaseActivity.checkToken(f: () -> Unit){
    if (App.getUser().token.isNullOrEmpty()) goGuide()
    else f()
}
