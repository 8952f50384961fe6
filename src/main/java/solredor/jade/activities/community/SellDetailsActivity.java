package solredor.jade.activities.community;

public class SellDetailsActivity {
}
