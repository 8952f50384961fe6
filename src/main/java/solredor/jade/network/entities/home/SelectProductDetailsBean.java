package solredor.jade.network.entities.home;

public class SelectProductDetailsBean {
}
