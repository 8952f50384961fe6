/*
 * Public-field record of one Wi-Fi scan result: time, network name, signal level, hardware address
 * and a state string.
 */
package cn.jiguang.commons.core;

import unnamed.StringBuilderHelper;

public final class LocationWifiInfo {
    public long time;
    public String ssid;
    public int level;
    public String macAddress;
    public String state;

    @Override
    public final String toString() {
        // The helper appends macAddress and the closing "'}" before building the string.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("JLocationWifiInfo{")
                .append("time=").append(time)
                .append(", ssid='").append(ssid)
                .append("', state='").append(state)
                .append("', level=").append(level)
                .append(", macAddress='"), macAddress, "'}");
    }
}
