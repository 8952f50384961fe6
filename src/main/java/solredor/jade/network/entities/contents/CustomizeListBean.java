/*
 * Mutable data holder for one entry in a list of customizable items, with fewer fields than
 * CustomizeDetailsBean and no order or stock data. Every amount here (order_price, price_material,
 * price_cost, deposit) is a String. Display code must therefore parse it or pass it to the String
 * overloads of StringUtils, which map empty or unparsable text to a default. Getters and setters
 * store and return values unchanged.
 */
package solredor.jade.network.entities.contents;

import solredor.jade.network.entities.AlbumBean;

import java.util.List;

public class CustomizeListBean {
    private String id;//id
    private String title;//标题
    /**
     * Parsing example: StringUtils.formatPrice("1200") gives "￥1,200", while formatPrice("abc")
     * parses to -1 and so returns an empty string.
     */
    private String order_price;//订做价格
    private String price_material;//材料成本
    private String price_cost;//制作成本
    private String deposit;//预存定金
    private String material_description;//制作材料描述
    private String design_description;//设计介绍
    private String c_pic;//预览根图
    /**
     * Unlike the amounts, this is an int and stays 0 when never set.
     */
    private int status;//是否真材实料

    private String workshop_name;//作坊名称
    private String workshop_description;//作坊描述
    /**
     * The list reference is stored and returned as is, with no copy, and stays null until set.
     */
    private List<AlbumBean> album;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getPrice_material() {
        return price_material;
    }

    public void setPrice_material(String price_material) {
        this.price_material = price_material;
    }

    public String getPrice_cost() {
        return price_cost;
    }

    public void setPrice_cost(String price_cost) {
        this.price_cost = price_cost;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getMaterial_description() {
        return material_description;
    }

    public void setMaterial_description(String material_description) {
        this.material_description = material_description;
    }

    public String getDesign_description() {
        return design_description;
    }

    public void setDesign_description(String design_description) {
        this.design_description = design_description;
    }

    public String getC_pic() {
        return c_pic;
    }

    public void setC_pic(String c_pic) {
        this.c_pic = c_pic;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWorkshop_name() {
        return workshop_name;
    }

    public void setWorkshop_name(String workshop_name) {
        this.workshop_name = workshop_name;
    }

    public String getWorkshop_description() {
        return workshop_description;
    }

    public void setWorkshop_description(String workshop_description) {
        this.workshop_description = workshop_description;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }
}
