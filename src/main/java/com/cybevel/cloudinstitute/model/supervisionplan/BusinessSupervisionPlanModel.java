/*
 * Supplies business supervision data to callers through listener callbacks: getDailyProjectList
 * wraps a list of default ProjectInfo entries in a BusinessSupervisionDailyProjectData, and
 * getHistoryPlan hands over a list of default BusinessSupervisionHistoryInfo entries. Both methods
 * call success directly on the calling thread before they return, with no network request or
 * thread switch.
 */
package com.cybevel.cloudinstitute.model.supervisionplan;

import com.draleren.light.modulebase.data.supervisionplan.BusinessSupervisionDailyProjectData;
import com.draleren.light.modulebase.data.supervisionplan.local.BusinessSupervisionHistoryInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessSupervisionPlanModel implements Serializable{

    /**
     * Builds eight freshly constructed ProjectInfo objects, so the result holds the same eight
     * default entries for every planId.
     */
    public void getDailyProjectList(int planId,String dateStr,DailyProjectListener listListener){
        BusinessSupervisionDailyProjectData projectData = new BusinessSupervisionDailyProjectData();
        List<BusinessSupervisionDailyProjectData.ProjectInfo> listData = new ArrayList<>();
        listData.add(new BusinessSupervisionDailyProjectData.ProjectInfo());
        listData.add(new BusinessSupervisionDailyProjectData.ProjectInfo());
        listData.add(new BusinessSupervisionDailyProjectData.ProjectInfo());
        listData.add(new BusinessSupervisionDailyProjectData.ProjectInfo());
        listData.add(new BusinessSupervisionDailyProjectData.ProjectInfo());
        listData.add(new BusinessSupervisionDailyProjectData.ProjectInfo());
        listData.add(new BusinessSupervisionDailyProjectData.ProjectInfo());
        listData.add(new BusinessSupervisionDailyProjectData.ProjectInfo());
        projectData.setData(listData);
        // The planId argument is passed back unchanged, and failed is never called by this class.
        listListener.success(planId,projectData);
    }

    public void getHistoryPlan(int planId,String dateStr,HistoryPlanListener listListener) {
        List<BusinessSupervisionHistoryInfo> listInfo = new ArrayList<>();
        listInfo.add(new BusinessSupervisionHistoryInfo());
        listInfo.add(new BusinessSupervisionHistoryInfo());
        listInfo.add(new BusinessSupervisionHistoryInfo());
        listInfo.add(new BusinessSupervisionHistoryInfo());
        listInfo.add(new BusinessSupervisionHistoryInfo());
        listInfo.add(new BusinessSupervisionHistoryInfo());
        listInfo.add(new BusinessSupervisionHistoryInfo());
        listInfo.add(new BusinessSupervisionHistoryInfo());
        // Same pattern as the daily list, with eight default history entries handed over as a
        // plain list rather than wrapped in a data object.
        listListener.success(planId,listInfo);
    }

    /**
     * Callback pair for getDailyProjectList; implementers must still provide failed even though
     * this class only reports success.
     */
    public interface DailyProjectListener {
        void success(int planId,BusinessSupervisionDailyProjectData projectData);

        void failed(int planId,Exception e);
    }

    /**
     * Callback pair for getHistoryPlan; success receives the raw list instead of a wrapper object.
     */
    public interface HistoryPlanListener {
        void success(int planId,List<BusinessSupervisionHistoryInfo> listData);

        void failed(int planId,Exception e);
    }
}
