/*
 * Lists gradient directions, each tied to an int code, and maps a code back to its constant.
 */
package solredor.jade.views.views;

/**
 * 渐变枚举
 */
public enum ShaderMode {
    /**
     * 自上而下
     */
    TOP_TO_BOTTOM(1),

    /**
     * 从左到右
     */
    LEFT_TO_RIGHT(0),

    /**
     * 斜向下
     */
    SLANT_DOWN(2),

    /**
     * 斜向上
     */
    SLANT_UP(3);

    public int code;

    ShaderMode(int code) {
        this.code = code;
    }

    /**
     * Scans every constant for a matching code. Any code that matches none, such as 7, falls back
     * to TOP_TO_BOTTOM instead of failing.
     */
    public static ShaderMode valueOf(int code) {
        for (ShaderMode mode: ShaderMode.values()){
            if (mode.code == code) return mode;
        }
        return TOP_TO_BOTTOM;
    }

    public static ShaderMode fromValue(int code) {
        return valueOf(code);
    }
}
