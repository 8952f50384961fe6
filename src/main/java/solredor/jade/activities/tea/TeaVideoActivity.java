package solredor.jade.activities.tea;

public class TeaVideoActivity {
}
