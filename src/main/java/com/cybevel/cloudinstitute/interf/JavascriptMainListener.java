/*
 * Callback contract whose methods take plain strings, ids or type codes, so an implementer can
 * receive requests as simple values. getStatusBarHeight is one of the two methods that return an
 * int to the caller, and analytics is overloaded with an optional type string.
 */
package com.cybevel.cloudinstitute.interf;

public interface JavascriptMainListener {

    void closeActivity();

    void openNewBrowser(String url);

    void dragonShare(String type, String title, int userId);

    int getStatusBarHeight();

    void explore(String url, String shareInfo);

    void analytics(String eventName, String shareInfo);

    /**
     * Same as the two-argument analytics, with an extra type string.
     */
    void analytics(String eventName, String shareInfo, String type);

    void doExplore(int exploreType);

    void getArticleHeight(String type, String id);

    void commentOrReply(String commentType);

    void enterSmartClass(String extraInfo);

    void throughCustomsData(String extraInfo);

    void intelCorreClickAction(String extraInfo);

    void subCountAndCollect(String extraInfo);

    void moduleIntroduceClickAction(String extraInfo);

    void switchQuestion(String extraInfo);

    void serviceBackApp();

}
