// Stand-in for the Pangle novel SDK, which can't be had here: the novel page is a plain androidx Fragment with a placeholder.
package com.bytedance.novel.pangolin.data;

/** Init result of the novel SDK; the app only holds one in a field, so it has no members here. */
public interface INovelInitListener {
}
