/*
 * Holds nine read-only values, including a list of UserProfile entries. end_time is an int while
 * start_time is a string, so comparing the two needs conversion. price and support are also
 * strings. Unset fields read as null, or as 0 for end_time and status.
 */
package solredor.jade.network.entities.crowd;

import java.util.List;

import unnamed.UserProfile;

public class CrowdShareBean {
    private String id;
    private int end_time;
    private String headlines;
    private String price;
    private String start_time;
    private int status;
    private String support;
    private String title;
    private List<UserProfile> user_list;

    public int getEnd_time() {
        return end_time;
    }

    public String getHeadlines() {
        return headlines;
    }

    public String getPrice() {
        return price;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getSupport() {
        return support;
    }

    public String getTitle() {
        return title;
    }

    public List<UserProfile> getUser_list() {
        return user_list;
    }

    public String getId() {
        return id;
    }
}
