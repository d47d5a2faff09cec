/*
 * Holds one month's task figures: tasks done, tasks planned and a supervision status, each a plain
 * int. The setters accept any value, so an unset field reads as zero.
 */
package com.cybevel.cloudinstitute2.data;

import java.io.Serializable;

/**
 * 月任务数据
 */

public class CustomMonthBean implements Serializable {

    private int doTaskCount;
    private int planTaskCount;
    private int superviseStatus;

    public int getDoTaskCount()
    {
        return doTaskCount;
    }

    public int getPlanTaskCount()
    {
        return planTaskCount;
    }

    public int getSuperviseStatus()
    {
        return superviseStatus;
    }

    public void setDoTaskCount(int doTaskCount)
    {
        this.doTaskCount = doTaskCount;
    }

    public void setPlanTaskCount(int planTaskCount)
    {
        this.planTaskCount = planTaskCount;
    }

    public void setSuperviseStatus(int superviseStatus)
    {
        this.superviseStatus = superviseStatus;
    }
}
