package solredor.jade.network.entities.contents;

public class KeywordsBean {
}
