package com.cybevel.cloudinstitute.common;

import com.cybevel.cloudinstitute.network.ApiChangeUtils;

/**
 * H5 pages on the kbWeb domain. Most paths follow the constant names, but some constants have a path of their own
 * that differs from the name.
 */
public class ApiWeb {

    public static final String BASE_URL = ApiChangeUtils.getKbWebDomain();
    public static final String SHARE_HOST = BASE_URL;
    public static final String WEB_BASE_URL = BASE_URL;
    public static final String WEB_HOST = BASE_URL;

    public static final String BLACK_TECHNOLOGY_URL = BASE_URL + "/blackTechnology.html";
    public static final String INVITE_RECORD_URL = BASE_URL + "/inviteRecord.html";
    public static final String INVITE_REGISTER_URL = BASE_URL + "/inviteRegister.html";
    public static final String SERVICE_EVALUATION = BASE_URL + "/serviceEvaluation.html";
    public static final String SERVICE_EVALUATION_URL = BASE_URL + "/serviceEvaluation.html";
    public static final String STAGE_RESULT_URL = BASE_URL + "/stageResult.html";
    public static final String SHARE_BASE_URL = BASE_URL + "/b";
    public static final String MEMBERSHIP_RULES_URL = BASE_URL + "/i.html";
}
