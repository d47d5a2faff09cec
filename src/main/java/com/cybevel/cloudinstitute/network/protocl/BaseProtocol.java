/*
 * Abstract base for protocol classes that cache response text in a file in the app's cache
 * directory, with an expiry time on the first line. Subclasses supply parseJson, getKey and
 * getParams. getKey and getParams, together with the page index, form the cache file name.
 * getCache only finds what setCache wrote when both see the same key, params and index.
 */
package com.cybevel.cloudinstitute.network.protocl;

import com.cybevel.cloudinstitute.util.IOUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 描述: 使用本地缓存的基类
 */

public abstract class BaseProtocol<T> {

    /**
     * 从本地读取缓存
     *
     * @param index 参数
     * @return value 网络请求的json
     */
    private String getCache(int index) {
//        文件名: key?index=0+参数
//        存储: 应用的cache目录
        File cacheDir = UIUtils.getContext().getCacheDir();
        // The name joins getKey(), "?index=", the index and getParams(); e.g. key "list", index 0
        // and params "" give "list?index=0", the same name setCache builds.
        File cache = new File(cacheDir, getKey() + "?index=" + index + getParams());
        if (cache.exists()) {
//            判断有没有过期,读取存活时间,进行比较
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(cache));
                // The first line is the expiry time in milliseconds written by setCache; a missing
                // or non-numeric line throws, is caught below, and the method returns null.
                String deadTime = reader.readLine();
                long dead = Long.parseLong(deadTime);
                if (System.currentTimeMillis() < dead) {
//                    有效的
                    StringBuffer sb = new StringBuffer();
                    String line = "";
                    // readLine strips line breaks, so multi-line content comes back joined without
                    // them.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    return sb.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IOUtils.close(reader);
            }
        }
        // Reached when the file is absent, expired or unreadable.
        return null;
    }

    // 写入本地缓存 key—URL,value—json
    // 文件名: key?index=0+参数
    // 存储: 应用的cache目录,content 将被写入的内容
    private void setCache(String content, int index) {
        File cacheDir = UIUtils.getContext().getCacheDir();
        File cache = new File(cacheDir, getKey() + "?index=" + index + getParams());
        FileWriter writer = null;
        try {
//            写入失效时间(30分钟后)
            writer = new FileWriter(cache);
            // The expiry is 30 minutes ahead: 30 * 60 * 1000 = 1,800,000 ms added to the current
            // time.
            long dead = System.currentTimeMillis() + 30 * 60 * 1000;
            // The expiry goes on its own first line so getCache can read it with one readLine
            // before the content.
            writer.write(dead + "\n");
//            写入内容
            writer.write(content);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(writer);
        }

    }

    /**
     * 解析Json数据,供子类重写
     */
    public abstract T parseJson(String result);

    /**
     * 描述: 得到接口的url,供子类重写
     */
    public abstract String getKey();

    /**
     * 描述: 得到参数,供子类重写
     */
    public abstract String getParams();
}
