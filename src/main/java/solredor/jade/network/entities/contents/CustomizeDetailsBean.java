/*
 * Mutable data holder for one customizable item's detail data: album pictures, preview image,
 * workshop text and logo, descriptions, stock and order fields. The order_price, price_cost,
 * price_material and deposit fields, and the two status codes, are held as ints. It has no logic.
 * Each field has a plain getter and setter that store and return the value unchanged, so fields
 * that are never set stay null or 0. CustomizeListBean carries the same price fields as Strings,
 * but these can go straight to the int overloads of StringUtils.
 */
package solredor.jade.network.entities.contents;

import solredor.jade.network.entities.AlbumBean;

import java.util.List;

public class CustomizeDetailsBean {
    /**
     * Held by reference: getAlbum and setAlbum pass the same List instance through without
     * copying, so a caller's edits show up here.
     */
    private List<AlbumBean> album;
    private String c_pic;//预览根图
    /**
     * Kept as text, not a boolean, so callers must compare the string value; this class defines no
     * accepted values.
     */
    private String collect_yn;//是否收藏
    private String contract;
    private String id;
    private String workshop;
    /**
     * A String even though it reads as a count, so arithmetic needs parsing first, e.g.
     * StringUtils.getInteger, which yields 0 on empty or unparsable text.
     */
    private String stock;//限量
    private String title;//标题
    private String design_description;//设计
    private String workshop_description;//作坊简介
    private String workshop_name;//作坊名
    private String workshop_logo;//作坊logo
    private String order_description;//手围, 高度
    private String material_description;//材质

    /**
     * Ints default to 0 when never set; StringUtils.formatPrice(int) renders 0 as "￥  0" and
     * returns "" only for negatives, while formatPricePos also drops 0.
     */
    private int order_price;
    private int price_cost;
    private int price_material;
    private int deposit;
    /**
     * Integer codes whose meaning this class does not define; status and order_status are separate
     * fields, and both default to 0.
     */
    private int status;
    private int order_status;
    /**
     * Stored and set independently of id; nothing here ties the two together.
     */
    private String order_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getC_pic() {
        return c_pic;
    }

    public void setC_pic(String c_pic) {
        this.c_pic = c_pic;
    }


    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public String getDesign_description() {
        return design_description;
    }

    public void setDesign_description(String design_description) {
        this.design_description = design_description;
    }

    public String getMaterial_description() {
        return material_description;
    }

    public void setMaterial_description(String material_description) {
        this.material_description = material_description;
    }

    public int getOrder_price() {
        return order_price;
    }

    public void setOrder_price(int order_price) {
        this.order_price = order_price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWorkshop() {
        return workshop;
    }

    public void setWorkshop(String workshop) {
        this.workshop = workshop;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrder_description() {
        return order_description;
    }

    public void setOrder_description(String order_description) {
        this.order_description = order_description;
    }

    public int getPrice_cost() {
        return price_cost;
    }

    public void setPrice_cost(int price_cost) {
        this.price_cost = price_cost;
    }

    public int getPrice_material() {
        return price_material;
    }

    public void setPrice_material(int price_material) {
        this.price_material = price_material;
    }

    public String getWorkshop_description() {
        return workshop_description;
    }

    public void setWorkshop_description(String workshop_description) {
        this.workshop_description = workshop_description;
    }

    public String getWorkshop_name() {
        return workshop_name;
    }

    public void setWorkshop_name(String workshop_name) {
        this.workshop_name = workshop_name;
    }

    public String getWorkshop_logo() {
        return workshop_logo;
    }

    public void setWorkshop_logo(String workshop_logo) {
        this.workshop_logo = workshop_logo;
    }

    public String getCollect_yn() {
        return collect_yn;
    }

    public void setCollect_yn(String collect_yn) {
        this.collect_yn = collect_yn;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }

}
