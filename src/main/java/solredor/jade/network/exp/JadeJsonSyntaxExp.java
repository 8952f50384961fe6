/*
 * IOException whose message is paired with the ResultBox passed in, which callers can read back
 * through getEntity.
 */
package solredor.jade.network.exp;

import java.io.IOException;

import unnamed.ResultBox;

public class JadeJsonSyntaxExp extends IOException {
    private ResultBox entity;

    public JadeJsonSyntaxExp(String message, ResultBox resBean) {
        super(message);
        this.entity = resBean;
    }

    public final ResultBox getEntity() {
        return this.entity;
    }

}
