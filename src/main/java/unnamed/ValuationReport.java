/*
 * Holds a valuation report's text fields, image list, agency, date and three amounts behind
 * getters only. Nothing in this class assigns the private fields, so a fresh instance returns null
 * strings, a null list and 0.0 amounts.
 */
package unnamed;

import java.util.List;

/** A jade valuation report as the valuation pages show it. */
public class ValuationReport {
    public static final int $stable = 8;

    private String name;
    private String category;
    private String material;
    private String weight;
    private String size;
    private String description;
    private List<String> images;
    private String agency;
    private String date;
    /**
     * The three amounts are doubles, so they can hold fractions.
     */
    private double appraisedValue;
    private double primaryPrice;
    private double secondaryPrice;

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getMaterial() {
        return material;
    }

    public String getWeight() {
        return weight;
    }

    public String getSize() {
        return size;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes the report.
     */
    public List<String> getImages() {
        return images;
    }

    public String getAgency() {
        return agency;
    }

    public String getDate() {
        return date;
    }

    public double getAppraisedValue() {
        return appraisedValue;
    }

    public double getPrimaryPrice() {
        return primaryPrice;
    }

    public double getSecondaryPrice() {
        return secondaryPrice;
    }
}
