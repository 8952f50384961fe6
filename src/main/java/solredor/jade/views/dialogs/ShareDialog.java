package solredor.jade.views.dialogs;

public class ShareDialog {
}
