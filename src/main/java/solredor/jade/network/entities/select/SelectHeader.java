/*
 * Read-only header of a select item: product name, description and price, title, content, picture
 * path, total, nums, original price and end time. end_time is text here while SelectListBean keeps
 * it as a long, so the two need different handling; pro_price is text and original_price an int.
 */
package solredor.jade.network.entities.select;

public class SelectHeader {
    private String content;
    private String end_time;
    private String file_path;
    private int nums;
    private int original_price;
    private String pro_descript;
    private String pro_name;
    private String pro_price;
    private String title;
    private String total;

    public String getEnd_time() {
        return end_time;
    }

    public String getFile_path() {
        return file_path;
    }

    public int getNums() {
        return nums;
    }

    public int getOriginal_price() {
        return original_price;
    }

    public String getPro_descript() {
        return pro_descript;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getPro_price() {
        return pro_price;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getContent() {
        return content;
    }
}
