/*
 * Time curve for a like animation: output climbs linearly to 1.0 at input 0.8, oscillates around
 * 1.0, then holds near 1.0; inputs above 1 return 0.
 */
package com.cybevel.cloudinstitute.view.learnlikeview;

import android.view.animation.Interpolator;

public class LikeInInterpolator implements Interpolator {
    public static int x = 10 + 5;

    @Override
    public float getInterpolation(float input) {
        //一快关键帧
        if (input < 0.8) {
            return input * 1.25f;
        }
        //二快关键帧
        else if (input >= 0.8f && input < 0.95f) {
            // A sine of amplitude 0.2 around 1.0 that repeats every 0.1 of input, so outputs stay
            // between 0.8 and 1.2.
            return (float) (1.0 + Math.sin(input * (-2 * Math.PI) * 10) * 0.20000000298023224d);
        }
        //三快关键帧
        else if (input >= 0.95f && input <= 1.0f) {
            return (float) (1.0 + Math.sin(10 * 2 * Math.PI) * 0.10000000149011612d);
        }
        return 0;
    }

    public static void main(String[] args) {
        System.out.println("x=" + x);
    }
}
