package solredor.jade.database;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import solredor.jade.App;
import solredor.jade.database.gene.CacheDao;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.community.SellItem;
import solredor.jade.utils.ListUtils;
import solredor.jade.utils.tools.JsonHelper;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Keeps JSON or plain strings in the greenDAO Cache table, keyed by user id, type and, for paged
 * entries, page.
 */
public class CacheEngine {

    /**
     * 存贮 data
     *
     * @param type     cahe type
     * @param userId   user id
     * @param data     data
     * @param hashCode page
     */
    public static void savaEntity(String type, String userId, BaseEntity data, int hashCode) {
        // Any failure is only printed, so a failed save leaves the earlier row unchanged.
        try {
            // Reuses the matching row so that key is updated in place; a new row is inserted only
            // when none matches.
            Cache cache = getQueryCache(type, userId, hashCode);
            boolean tag = true;
            if (cache == null) {
                tag = false;
                cache = new Cache();
            }
            cache.setUserId(userId);
            cache.setContent(JsonHelper.toJson(data));
            cache.setType(type);
            cache.setPage(hashCode);
            if (tag) {
                App.app.getDaoSession().getCacheDao().update(cache);
            } else {
                App.app.getDaoSession().getCacheDao().insert(cache);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 存储字符串缓存
     *
     * @param tag    cache type
     * @param userId user id
     * @param data   data
     */
    public static void saveString(String tag, String userId, String data) {
        try {
            // This lookup ignores page, so it can match a row stored by the paged methods for the
            // same user and type.
            Cache cache = getQueryCache(tag, userId);
            boolean comparison = true;
            if (cache == null) {
                comparison = false;
                cache = new Cache();
            }
            if (!comparison) {
                cache.setType(tag);
                cache.setUserId(userId);
                cache.setContent(data);
                App.getInstance().getDaoSession().getCacheDao().insert(cache);
            } else {
                // Equal content skips the write; empty stored content is always rewritten.
                if (!TextUtils.isEmpty(cache.getContent()) && cache.getContent().equals(data)) {
                    // 内容相同则不更新
                } else {
                    cache.setContent(data);
                    App.getInstance().getDaoSession().getCacheDao().update(cache);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 缓存商家列表
     *
     * @param type     cahe type
     * @param userId   user id
     * @param baseList the business BaseList of the category
     * @param hashCode the page number
     */
    public static void saveBusiness(String type, String userId, BaseList baseList, int hashCode) {
        // Only page 0 is stored; getBusiness returns null for other pages to match.
        if (hashCode != 0) return; // 此处只缓存第一页
        try {
            Cache cache = getQueryCache(type, userId, hashCode);
            boolean tag = true;
            if (cache == null) {
                tag = false;
                cache = new Cache();
            }
            cache.setUserId(userId);
            cache.setContent(JsonHelper.toJson(baseList));
            cache.setType(type);
            cache.setPage(hashCode);
            if (tag) {
                App.app.getDaoSession().getCacheDao().update(cache);
            } else {
                App.app.getDaoSession().getCacheDao().insert(cache);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取缓存
     *
     * @param type     type
     * @param userId   user id
     * @param hashCode page
     * @return cache
     */
    private static Cache getQueryCache(String type, String userId, int hashCode) {
        // This query is not guarded, so its exceptions reach getContent and getBusiness callers;
        // the save methods catch them.
        QueryBuilder<Cache> builder = App.app.getDaoSession().getCacheDao().queryBuilder();
        builder.where(CacheDao.Properties.UserId.eq(userId), CacheDao.Properties.Type.eq(type), CacheDao.Properties.Page.eq(hashCode));
        // If several rows match, sorting by content picks the one with the smallest content
        // string.
        builder.orderAsc(CacheDao.Properties.Content);
        List<Cache> list = builder.list();
        if (ListUtils.isNotEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 取缓存
     *
     * @param type   cahe type
     * @param userId user id
     * @return cache
     */
    private static Cache getQueryCache(String type, String userId) {
        // Only a NullPointerException becomes null here; other exceptions reach the caller.
        try {
            QueryBuilder<Cache> builder = App.app.getDaoSession().getCacheDao().queryBuilder();
            builder.where(CacheDao.Properties.UserId.eq(userId), CacheDao.Properties.Type.eq(type));
            builder.orderAsc(CacheDao.Properties.Content);
            List<Cache> list = builder.list();
            if (ListUtils.isNotEmpty(list)) {
                return list.get(0);
            }
        } catch (NullPointerException e) {
            // do nothing
        }
        return null;
    }

    /**
     * 获取缓存内容
     *
     * @param type     type
     * @param userId   user id
     * @param hashCode page
     * @return content
     */
    public static String getContent(String type, String userId, int hashCode) {
        Cache userChallengeIndividual = getQueryCache(type, userId, hashCode);
        if (userChallengeIndividual != null) return userChallengeIndividual.getContent();
        // No row gives an empty string, which getBusiness treats as no cache.
        return "";
    }

    /**
     * 获取缓存内容
     *
     * @param type   type
     * @param userId user id
     * @return content
     */
    public static String getContent(String type, String userId) {
        Cache userChallengeIndividual = getQueryCache(type, userId);
        if (userChallengeIndividual != null) return userChallengeIndividual.getContent();
        return "";
    }

    /**
     * 获取商家列表缓存
     *
     * @param type     type
     * @param userId   user id
     * @param hashCode page
     * @return BaseList
     */
    public static BaseList<SellItem> getBusiness(String type, String userId, int hashCode) {
        if (hashCode != 0) return null;
        String string = getContent(type, userId, hashCode);
        if (!TextUtils.isEmpty(string)) {
            // The TypeToken keeps SellItem as the element type so items are not parsed as plain
            // maps.
            Type listType = new TypeToken<BaseList<SellItem>>() {
            }.getType();
            return (BaseList<SellItem>) JsonHelper.parseObject(string, listType);
        }
        return null;
    }
}
