// Stand-in for WheelPicker (com.aigestudio.wheelpicker), not served by Maven: province, city and
// district wheels. The regions come from the app asset "region.json"
// ([{"name":..,"city":[{"name":..,"area":[..]}]}]); without it the wheels stay empty. The fields
// a (provinces), b (cities of the province shown) and h (district wheel) and the static a(..)
// keep the names the app's build gave them.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.AreaItem;
import unnamed.CityEntry;

public class WheelAreaPicker extends LinearLayout {
    public static final String REGION_ASSET = "region.json";

    /** The provinces. */
    public List<AreaItem> a = new ArrayList<>();
    /** The cities of the province shown. */
    public List<CityEntry> b = new ArrayList<>();
    public final WheelPicker provincePicker;
    public final WheelPicker cityPicker;
    /** The district wheel. */
    public WheelPicker h;

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        provincePicker = new WheelPicker(context);
        cityPicker = new WheelPicker(context);
        h = new WheelPicker(context);
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(provincePicker, lp);
        addView(cityPicker, new LayoutParams(lp));
        addView(h, new LayoutParams(lp));
        a = loadRegions(context);
        provincePicker.setData(a);
        provincePicker.setOnItemSelectedListener((picker, data, position) -> a(this, position));
        cityPicker.setOnItemSelectedListener((picker, data, position) -> {
            if (position < b.size()) {
                h.setData(b.get(position).areas);
                h.setSelectedItemPosition(0);
            }
        });
        a(this, 0);
    }

    /** Shows the cities of province number position and the districts of its first city. */
    public static void a(WheelAreaPicker picker, int position) {
        if (position < 0 || position >= picker.a.size()) {
            picker.b = new ArrayList<>();
        } else {
            picker.b = picker.a.get(position).children;
        }
        picker.cityPicker.setData(picker.b);
        picker.cityPicker.setSelectedItemPosition(0);
        picker.h.setData(picker.b.isEmpty() ? new ArrayList<>() : picker.b.get(0).areas);
        picker.h.setSelectedItemPosition(0);
    }

    public String getProvince() {
        int p = provincePicker.getCurrentItemPosition();
        return p < a.size() ? a.get(p).name : "";
    }

    public String getCity() {
        int p = cityPicker.getCurrentItemPosition();
        return p < b.size() ? b.get(p).name : "";
    }

    public String getArea() {
        List<?> areas = h.getData();
        int p = h.getCurrentItemPosition();
        return p < areas.size() ? String.valueOf(areas.get(p)) : "";
    }

    private static List<AreaItem> loadRegions(Context context) {
        List<AreaItem> provinces = new ArrayList<>();
        try (InputStream in = context.getAssets().open(REGION_ASSET)) {
            byte[] bytes = in.readAllBytes();
            JSONArray array = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                AreaItem province = new AreaItem();
                province.name = p.optString("name");
                JSONArray cities = p.optJSONArray("city");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntry city = new CityEntry();
                    city.name = c.optString("name");
                    JSONArray areas = c.optJSONArray("area");
                    for (int k = 0; areas != null && k < areas.length(); k++) {
                        city.areas.add(areas.getString(k));
                    }
                    province.children.add(city);
                }
                provinces.add(province);
            }
        } catch (Exception noRegions) {
            // No region asset: the wheels stay empty.
        }
        return provinces;
    }
}
