/*
 * Turns route strings into screen launches: a three-character prefix from getSafeSubString selects
 * a target class from a static table, and the rest of the route becomes Intent extras. jumpTo
 * starts activities directly and hands list implementations to ListContentActivity, while
 * getIntent only builds the Intent. fillIntent stores a route starting with "http" whole under
 * "id". Otherwise it copies the query pairs after '?' and stores the full route under "routeId",
 * using subString for bounded slicing.
 */
package solredor.jade.utils.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import solredor.base.utils.StringUtils;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.articles.CorpusDetailsActivity;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.auction.AuctionSessionActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.activities.contents.CrowdItemDetailsActivity;
import solredor.jade.activities.contents.CrowdItemListActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.contents.NoviceRecoActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.course.CourseGuideActivity;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.activities.crowd.LuckGoodsActivity;
import solredor.jade.activities.crowd.LuckPrizeActivity;
import solredor.jade.activities.crowd.LuckSessionActivity;
import solredor.jade.activities.guess.GuessDetailsActivity;
import solredor.jade.activities.guess.GuessSessionActivity;
import solredor.jade.activities.learn.LearnListActivity;
import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.pick.PickSessionActivity;
import solredor.jade.activities.profile.CouponListActivity;
import solredor.jade.activities.profile.MemberSelectActiity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.activities.profile.ProfileActivity;
import solredor.jade.activities.seckill.SecKillDetailsActivity;
import solredor.jade.activities.seckill.SecKillSessionActivity;
import solredor.jade.activities.select.ConsignPostActivity;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.activities.select.SelectSessionActivity;
import solredor.jade.activities.treasure.TreasureDetailsActivity;
import solredor.jade.impls.list.BaseListContentImpl;
import solredor.jade.impls.list.MallLimitedListImpl;

import java.util.HashMap;
import java.util.Map;

public class JumpHelper
{
    /**
     * Maps route prefix to target class, filled once in the static block. Values are Activity
     * subclasses or list implementations such as MallLimitedListImpl, and several prefixes can
     * share a class, e.g. zcL and tgL.
     */
    static Map<String, Class> map;

    static
    {
        map = new HashMap<>();

        map.put("wzD", ArticleActivity.class);
        map.put("ztD", CorpusDetailsActivity.class);
        map.put("pmP", AuctionDetailsActivity.class);
        map.put("pmS", AuctionSessionActivity.class);
        map.put("zcS", CrowdDetailsActivity.class);
        map.put("zcP", CrowdItemDetailsActivity.class);
        map.put("zcL", CrowdItemListActivity.class);
        map.put("tgL", CrowdItemListActivity.class);
        map.put("gzD", InstructionActivity.class);
        map.put("zqD", NoviceRecoActivity.class);
        // An http or https route yields the prefix htt, so web links open WebContentActivity with
        // the URL as the id extra.
        map.put("htt", WebContentActivity.class);
        map.put("kcD", CourseDetailsActivity.class);
        map.put("kjP", CutDetailsActivity.class);
        map.put("sqP", LuckGoodsActivity.class);
        map.put("sqD", LuckPrizeActivity.class);
        map.put("sqS", LuckSessionActivity.class);
        map.put("cjD", GuessDetailsActivity.class);
        map.put("cjS", GuessSessionActivity.class);
        map.put("zbD",LiveDetailsActivity.class);
        map.put("zbP", LiveProductActivity.class);
        map.put("sfD", LiveSellActivity.class);
        map.put("scP", JadeMallDetailsActivity.class);
        map.put("jlP", PickDetailActivity.class);
        map.put("jlS", PickSessionActivity.class);
        map.put("hyP", MemberSelectActiity.class);
        map.put("ddD", OrderListActivity.class);
        map.put("yhD", ProfileActivity.class);
        map.put("msP", SecKillDetailsActivity.class);
        map.put("msS", SecKillSessionActivity.class);
        map.put("dmD", ConsignPostActivity.class);
        map.put("yxP", SelectDetailsActiity.class);
        map.put("yxS", SelectSessionActivity.class);
        map.put("zpD", TreasureDetailsActivity.class);
        map.put("jdD", IdentifyDetailsActivity.class);
        map.put("tzD", PostDetailsActivity.class);
        map.put("mmD", SellDetailsActivity.class);
        map.put("htD", TopicDetailsActivity.class);
        map.put("xyL", CourseGuideActivity.class);
        map.put("oaA", LearnListActivity.class);
        map.put("xsD", MallLimitedListImpl.class);
        map.put("yhL", CouponListActivity.class);
    }

    public static void jumpTo(Context context, String route)
    {
        // An unknown prefix or a null context makes the call do nothing.
        String prefix = StringUtils.getSafeSubString(route, 0, 3);
        Class clss = map.get(prefix);

        if (clss != null && context != null)
        {
            // Only Activity and BaseListContentImpl subtypes are launched; any other mapped
            // class makes this call do nothing.
            if (Activity.class.isAssignableFrom(clss))
            {
                Intent intent = new Intent(context, clss);
                intent = fillIntent(intent,route);
                context.startActivity(intent);
            }
            else if (BaseListContentImpl.class.isAssignableFrom(clss))
            {
                // List implementations get an Intent with no target;
                // ListContentActivity.goActivity receives the class separately, along with the
                // extras.
                Intent intent = new Intent();
                intent = fillIntent(intent,route);
                ListContentActivity.goActivity(context, intent, clss);
            }
        }
    }

    /**
     * Builds the Intent without launching it, for any mapped class, list implementations included.
     * Returns null when the prefix is not in the table.
     */
    @Nullable
    public static Intent getIntent(Context context, String route)
    {
        String prefix = StringUtils.getSafeSubString(route, 0, 3);
        Class clss = map.get(prefix);

        if (clss != null)
        {
            Intent intent = new Intent(context, clss);
            return fillIntent(intent,route);
        }

        return null;
    }

    /**
     * Returns the same intent with extras added; a null intent or an empty route leaves it
     * untouched. Values are stored as strings, and empty keys or values are skipped.
     */
    public static Intent fillIntent(Intent intent,String route)
    {
        if(intent != null && !TextUtils.isEmpty(route))
        {
            if(route.startsWith("http"))
            {
                // URL routes return here, so they get only the id extra and no routeId.
                return intent.putExtra("id", route);
            }
            else
            {
                // Parse "key=value" pairs following '?' into intent extras
                int begin = route.indexOf('?') + 1;
                int end;

                // begin is one past '?', so the loop runs only when a '?' exists past index 0.
                // Trace for "abc?x=1&y=2": begin 4, '=' at 5 gives key x, and '&' at 7 gives value
                // 1. Then begin 8, '=' at 9 gives key y, no '&' leaves begin at -1, and the value
                // is the tail 2.
                while(begin > 1 && begin < route.length())
                {
                    end = route.indexOf('=',begin);

                    if(end < 0)
                    {
                        break;
                    }

                    String key = subString(route,begin,end);

                    begin = route.indexOf('&', begin);

                    if(!TextUtils.isEmpty(key))
                    {
                        String value = "";

                        // The value is taken only when the next '&' is absent or after the '='. In
                        // "a?k&b=1" the key "k&b" is dropped and scanning resumes after that '&',
                        // so b=1 is still read.
                        if(begin <= 0 || begin > end)
                        {
                            value = subString(route,end + 1,begin);

                            if(!TextUtils.isEmpty(value))
                            {
                                intent.putExtra(key,value);
                            }
                        }
                    }

                    // Moves past the '&'. When no '&' was found, begin goes from -1 to 0, which
                    // ends the loop.
                    begin++;
                }
            }

            intent.putExtra("routeId",route);
        }

        return intent;
    }

    /**
     * Slices route with lenient bounds: a negative begin gives "", an end before begin gives the
     * tail from begin (the no-'&' case), and an end at or past the length gives "".
     */
    public static String subString(String route,int begin,int end)
    {
        if(begin < 0)
        {
            return "";
        }

        if(end < begin)
        {
            return route.substring(begin);
        }

        if(end < route.length())
        {
            return route.substring(begin,end);
        }

        return "";
    }
}
