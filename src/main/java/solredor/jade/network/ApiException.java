/*
 * An API failure that carries an error kind alongside the code, content text and originating
 * exception that are passed up to its base class.
 */
package solredor.jade.network;

import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ErrorKind;
import unnamed.Strings;

public final class ApiException extends KotroCallbackExp {
    private final ErrorKind kind;

    public ApiException(ErrorKind kind, int code, String content, Exception origin) {
        super(code, content, origin);
        Strings.decode("", "");
        this.kind = kind;
    }

    public final ErrorKind getKind() {
        return kind;
    }
}
