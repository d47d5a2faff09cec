/*
 * Bundles smart learning state into one serializable record: exercise counts, score and reward
 * gold, a list of question ids, leaderboard rows with their title rows, the user's rank, and
 * purchase details such as price, discount and pay type. Every member is a field with a plain
 * getter and setter. Nothing is derived or checked, and the list setters store the caller's list
 * itself rather than a copy.
 */
package com.draleren.light.modulebase.data.smartlearning;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares Cloneable without a clone override, so any shallow clone made through Object.clone
 * would share rankingList, rankingTitleList and question_id_list with the original.
 */
public class SmartLearningData implements Serializable, Cloneable {

      //获得金币数量
    private int rewardGold;
    //当前分数
    private int score;
    private int sumExercise;
    /**
     * The fields testitems_cnt and exercise_cnt keep their underscore names in their accessors.
     * question_id_list is the exception: it is exposed as getQuestionList and setQuestionList.
     */
    private int testitems_cnt;
    //今天做题
    private int todayExercise;
    //累计做题
    private int exercise_cnt;
    //剩余做题数量
    private int residueExerciseNum;
    //随机做题
    private ArrayList<Integer> question_id_list;

    //排行榜集合
    private List<RankingListBean> rankingList;
    //排行榜Title集合
    private List<RankingListBean> rankingTitleList;
    //排名
    private int rankingNum;

    /**
     * myRanking sits alongside rankingNum. Both are plain ints set independently, and nothing here
     * keeps them in agreement.
     */
    private int myRanking;
    //折扣
    private int free;
    //原价
    private int price;
    //是否购买
    private int isVip;
    //支付方式
    private int payType;

    public int getExercise_cnt() {
        return exercise_cnt;
    }

    /**
     * free and price are stored independently, and no discounted amount is computed from them in
     * this class.
     */
    public int getFree() {
        return free;
    }

    /**
     * isVip is an int rather than a boolean, and this class does not define which values mean
     * purchased.
     */
    public int getIsVip() {
        return isVip;
    }

    public int getMyRanking() {
        return myRanking;
    }

    public int getPayType() {
        return payType;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Returns the ArrayList itself, so a caller that adds or removes ids changes this object's
     * list.
     */
    public ArrayList<Integer> getQuestionList() {
        return question_id_list;
    }

    public List<RankingListBean> getRankingList() {
        return rankingList;
    }

    public int getRankingNum() {
        return rankingNum;
    }

    public List<RankingListBean> getRankingTitleList() {
        return rankingTitleList;
    }

    public int getResidueExerciseNum() {
        return residueExerciseNum;
    }

    public int getRewardGold() {
        return rewardGold;
    }

    public int getScore() {
        return score;
    }

    public int getSumExercise() {
        return sumExercise;
    }

    public int getTestitems_cnt() {
        return testitems_cnt;
    }

    public int getTodayExercise() {
        return todayExercise;
    }

    public void setExercise_cnt(int exercise_cnt) {
        this.exercise_cnt = exercise_cnt;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setMyRanking(int myRanking) {
        this.myRanking = myRanking;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQuestionList(ArrayList<Integer> question_id_list) {
        this.question_id_list = question_id_list;
    }

    public void setRankingList(List<RankingListBean> rankingList) {
        this.rankingList = rankingList;
    }

    public void setRankingNum(int rankingNum) {
        this.rankingNum = rankingNum;
    }

    public void setRankingTitleList(List<RankingListBean> rankingTitleList) {
        this.rankingTitleList = rankingTitleList;
    }

    public void setResidueExerciseNum(int residueExerciseNum) {
        this.residueExerciseNum = residueExerciseNum;
    }

    public void setRewardGold(int rewardGold) {
        this.rewardGold = rewardGold;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSumExercise(int sumExercise) {
        this.sumExercise = sumExercise;
    }

    public void setTestitems_cnt(int testitems_cnt) {
        this.testitems_cnt = testitems_cnt;
    }

    public void setTodayExercise(int todayExercise) {
        this.todayExercise = todayExercise;
    }
}
