/*
 * Plain data holder for a course: title, lesson count, cover, descriptions, lecturer name and
 * avatar, video link, click count, tags and two prices. Only five fields have getters. The prices
 * are public, and course_des and video_url start as empty strings.
 */
package unnamed;

import java.util.List;

public class CourseInfo {
   private String id;
   private String title;
   private int lessons;
   private String video_cover;
   private String course_des = "";
   private String lector_des;
   private String video_url = "";
   private int clicks;
   private List<String> course_tag;
   public double price;
   public double price_original;
   private String lector_name;
   private String lector_avatar;

   public final int getClicks() {
      return this.clicks;
   }

   public final List getCourseTag() {
      return this.course_tag;
   }

   public final String getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getVideoCover() {
      return this.video_cover;
   }
}
