package unnamed;

/** Answers an HTTP authentication challenge with a new request, or null to give up (OkHttp's Authenticator). */
public interface RouteAuthenticator {
    HttpRequest authenticate(HttpRoute route, lv5 response);
}
