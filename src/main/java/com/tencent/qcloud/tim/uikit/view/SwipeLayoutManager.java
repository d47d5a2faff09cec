/*
 * A process-wide singleton that tracks which SwipeLayout, if any, has its delete menu open, so
 * that only one row is swiped at a time. Layouts call isCouldSwipe before swiping and register
 * themselves with setOpenInstance, and closeOpenInstance closes the open layout and forgets it.
 */
package com.tencent.qcloud.tim.uikit.view;

public class SwipeLayoutManager
{
    /**
     * JVM class initialisation creates INSTANCE on the first getInstance call, and only once.
     */
    public static class LazyHolder
    {
        private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();

        private LazyHolder()
        {
        }
    }

    private SwipeLayoutManager()
    {
    }

    public static SwipeLayoutManager getInstance()
    {
        return LazyHolder.INSTANCE;
    }

    private SwipeLayout openInstance;

    /**
     * Swiping is allowed when no layout is open or this layout is the open one.
     */
    public boolean isCouldSwipe(SwipeLayout component)
    {
        if (isOpenInstance(component)) return true;
        if (openInstance == null) return true;
        return false;
    }

    public boolean isOpenInstance(SwipeLayout component)
    {
        if (component == openInstance) return true;
        return false;
    }

    public void setOpenInstance(SwipeLayout component)
    {
        this.openInstance = component;
    }

    public void closeOpenInstance()
    {
        // Does nothing when no layout is open. Otherwise it closes the menu first and then clears
        // the reference.
        if (openInstance != null)
        {
            openInstance.closeDeleteMenu();
            openInstance = null;
        }
    }
}
