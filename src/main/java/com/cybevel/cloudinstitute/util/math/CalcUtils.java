/*
 * Does decimal arithmetic on Double values by sending add, subtract, multiply and divide through
 * calculate. calculate turns both values into BigDecimal, applies the chosen operation and, if
 * asked, a scale and rounding mode, then turns the result back into a Double. The wrapper methods
 * fix the operation code and pass -1 as the scale to skip rescaling, while roundToTwoDecimals
 * works on a BigDecimal directly.
 */
package com.cybevel.cloudinstitute.util.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * description : 计算工具类
 */
public class CalcUtils {

    /**
     * 运算类型
     */
    public static final int OP_ADD = 0;
    public static final int OP_MULTIPLY = 1;
    public static final int OP_DIVIDE = 2;
    public static final int OP_SUBTRACT = 3;

    /**
     * 计算，scale 为 -1 时不设置精度
     */
    public static Double calculate(Double v1, Double v2, int scale, int opType, RoundingMode roundingMode) {

        // Building from the decimal string keeps 0.1 as exactly 0.1, so add(0.1, 0.2) yields 0.3
        // rather than the binary sum 0.30000000000000004; a null operand becomes the text "null",
        // which BigDecimal rejects with NumberFormatException.
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        BigDecimal result = null;

        switch (opType) {
            case OP_ADD:
                result = b1.add(b2);
                break;
            case OP_MULTIPLY:
                result = b1.multiply(b2);
                break;
            case OP_DIVIDE:
                try {
                    // Exact division is tried first: 1/4 gives 0.25, while 1/3 has no finite
                    // expansion, throws, and is retried at three places to give 0.333. A zero
                    // divisor throws from both attempts and reaches the caller.
                    result = b1.divide(b2);
                } catch (ArithmeticException e) {
                    // 除不尽时保留三位小数
                    result = b1.divide(b2, 3, RoundingMode.HALF_DOWN);
                }

                break;
            case OP_SUBTRACT:
                result = b1.subtract(b2);
                break;

        }
        if (roundingMode == null) {
            if (scale != -1) {
                // Without a rounding mode, setScale throws ArithmeticException whenever digits
                // would be dropped, so scale 2 works on 0.25 but fails on 0.333.
                result = result.setScale(scale);
            }
        } else {
            if (scale != -1) {
                result = result.setScale(scale, roundingMode);
            }
        }

        return result.doubleValue();
    }

    /**
     * 相加
     */
    public static Double add(Double v1, Double v2) {
        return calculate(v1, v2, -1, OP_ADD, null);
    }

    /**
     * 相除
     */
    public static Double divide(Double v1, Double v2) {
        return calculate(v1, v2, -1, OP_DIVIDE, null);
    }

    /**
     * 相除
     */
    public static Double divideScaled(Double v1, Double v2, int scale, RoundingMode roundingMode) {
        return calculate(v1, v2, scale, OP_DIVIDE, roundingMode);
    }

    /**
     * 四舍五入保留两位小数
     */
    public static BigDecimal roundToTwoDecimals(BigDecimal result){
        try {
            // Half-up at two places turns 2.345 into 2.35; any failure, including a null argument,
            // returns the argument unchanged.
            result = result.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            // 出错时返回原值
        }
        return result;
    }

    /**
     * 相乘
     */
    public static Double multiply(Double v1, Double v2) {
        return calculate(v1, v2, -1, OP_MULTIPLY, null);
    }

    /**
     * 相乘
     */
    public static Double multiplyScaled(Double v1, Double v2, int scale, RoundingMode roundingMode) {
        return calculate(v1, v2, scale, OP_MULTIPLY, roundingMode);
    }

    /**
     * 相减
     */
    public static Double subtract(Double v1, Double v2) {
        return calculate(v1, v2, -1, OP_SUBTRACT, null);
    }

}
