/*
 * Fetches pages of compilation data over HTTP and caches the total compilation count for a single
 * classifyId. loadCompilations answers from that cache when it can. Otherwise it asks
 * requestCompilations for page 1 with size 1, stores result.total and the classifyId, and reports
 * the total and page count through DramaRecord.onPages. It reports -1 and 1 page when the total is
 * zero or the request fails. fetchPage calls requestCompilations directly with no classify filter
 * and never reads or writes the cache. The enabled flag is only stored and returned.
 */
package app.compilation;

import drama.player.core.data.net.HttpRequest;

import app.util2.LazyValue;

import model.CompilationPage;
import listener.DramaRecord;
import listener.NonNullMarker;

public class CompilationLoader {

    /**
     * LazyValue builds the loader on the first get() call and returns that same object afterwards.
     */
    private static final LazyValue<CompilationLoader> holder = new LazyValue<CompilationLoader>() {
        @Override
        public CompilationLoader create() {
            return new CompilationLoader();
        }
    };

    /**
     * 获取单例对象
     */
    public static CompilationLoader getInstance() {
        return holder.get();
    }

    private boolean enabled;
    /**
     * -1 means unknown. loadCompilations only sends a request while this stays negative or was
     * loaded for another classifyId.
     */
    private int total = -1;
    /**
     * Holds the classifyId that the cached total belongs to, so a total loaded for one classifyId
     * is not reused for another.
     */
    private int totalClassifyId = -1;

    /**
     * 设置总记录数
     */
    public static int setTotal(CompilationLoader loader, int total) {
        // Returns the assigned value; the anonymous listener uses this static form to write the
        // total.
        return loader.total = total;
    }

    public static int pagesFor(CompilationLoader loader, int pageSize) {
        return loader.countPages(pageSize);
    }

    public static int getTotal(CompilationLoader loader) {
        return loader.total;
    }

    /**
     * 按照指定页大小，计算页数
     */
    private int countPages(int pageSize) {
        int pages = 0;
        // For example, total 25 and pageSize 10 gives 25/10 = 2, and the remainder of 5 adds a
        // page, making 3. A total of 10 or less, including 0 or -1, gives 1 page.
        if (total > pageSize) {
            pages = total / pageSize;
            if (total % pageSize > 0) {
                pages += 1;
            }
        } else {
            pages = 1;
        }
        return pages;
    }

    /**
     * 拉取指定页
     *
     * @param pageNum  页号
     * @param pageSize 页大小
     */
    public void fetchPage(int pageNum, int pageSize, NonNullMarker listener) {
        requestCompilations(pageNum, pageSize, -1, listener);
    }

    /**
     * 获取合集总数，并回调总数和按页大小计算的页数
     */
    public void loadCompilations(int pageSize, int classifyId, final DramaRecord callback) {
        // A null callback returns before any request is made and leaves the cache unchanged.
        if (callback == null) return;

        //如果有合集总数了，直接回调页数了
        if (total >= 0 && totalClassifyId == classifyId) {
            callback.onPages(total, countPages(pageSize));
            return;
        }

        // A page size of 1 is enough because only the total field of the response is read.
        requestCompilations(1, 1, classifyId, new NonNullMarker() {
            @Override
            public void onSuccess(CompilationPage result) {
                //获取合集总数
                setTotal(CompilationLoader.this, result == null ? 0 : result.total);
                // The classifyId is recorded together with the total, so later calls with the same
                // id become cache hits.
                totalClassifyId = classifyId;

                // A null result was stored as 0 above, so it also takes the no-data branch.
                if (getTotal(CompilationLoader.this) <= 0) {
                    //没有数据，回调-1和1页
                    callback.onPages(-1, 1);
                } else {
                    //回调页
                    callback.onPages(getTotal(CompilationLoader.this), pagesFor(CompilationLoader.this, pageSize));
                }
            }

            // Failure leaves total and totalClassifyId untouched, so the next call sends a new
            // request.
            @Override
            public void onError(int code, String errMsg) {
                //请求失败，回调-1和1页
                callback.onPages(-1, 1);
            }
        });
    }

    /**
     * 不按分类获取合集总数和页数
     */
    public void loadPage(int pageSize, final DramaRecord callback) {
        // Passing -1 means requestCompilations sends no classifyId, and the total is cached under
        // -1.
        loadCompilations(pageSize, -1, callback);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 请求合集数据
     *
     * @param pageNum  页码
     * @param pageSize 页大小
     */
    public void requestCompilations(int pageNum, int pageSize, int classifyId, final NonNullMarker listener) {
        // A null listener returns before any request is built.
        if (listener == null) return;

        HttpRequest httpRequest = HttpRequest.create("https://cdp.books.example/cdp/serverapi/", "compilations");

        //分类id
        if (classifyId > 0) {
            // Only positive ids are sent; 0 or a negative id requests compilations across all
            // classifications.
            httpRequest.addParam("classifyId", classifyId);
        }

        //合集
        httpRequest.addParam("appId", "YOUR_APP_ID")
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .send(new HttpRequest.JsonResponseListener<CompilationPage>(CompilationPage.class) {
                    @Override
                    public void setMessage(String message) {
                        super.setMessage(message);
                        // Any message delivered through setMessage reaches the listener as onError
                        // with code 404.
                        listener.onError(404, message);
                    }

                    @Override
                    public void onSuccess(CompilationPage result) {
                        // The superclass handler runs first, then the result is passed to the
                        // listener unchanged, which may be null.
                        super.onSuccess(result);
                        listener.onSuccess(result);
                    }
                });
    }

}
