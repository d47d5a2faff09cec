package xyz.daltalio.stickytimelineview.callback;

/**
 * Tells the timeline where sections start and what their titles are.
 */
public interface SectionCallback {
    boolean isSection(int position);

    String getSectionTitle(int position);
}
