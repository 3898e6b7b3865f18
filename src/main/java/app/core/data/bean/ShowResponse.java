/*
 * Models a show listing response. An envelope of error, status code and timestamp wraps a Model
 * that holds search keys, labels, label-grouped show lists, a flat show list and two flags, one
 * for opening details and one for whether a next page exists. Show, LabellistBean, RecommendWord
 * and EmptyBean implement MultiItemEntity, so a multi-type list adapter can choose a layout from
 * getItemType: 0 for Show and RecommendWord, 1 for EmptyBean and 2 for LabellistBean. Every class
 * is Serializable, so a single Show or a whole response can be serialized. Setters store what they
 * are given, and the static helpers they call ignore their arguments and return constants.
 */
package app.core.data.bean;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowResponse implements Serializable {
    private String error;
    private Model model;
    private int statuscode;
    private long timestamp;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
        // recordErrorChange returns a fixed string that is dropped, so error keeps the string
        // passed in.
        recordErrorChange(true,-6180819056362008026L,0.08723128F);
    }

    public void setModel(Model model) {
        this.model = model;
        recordModelChange(-1936914458896035812L,0.2089435727944392,"vhsso");
    }

    public void setStatuscode(int statuscode) {
        // Only assigns; no helper is called.
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;

    }

    /**
     * Model is a non-static inner class, so serializing it also writes the enclosing ShowResponse
     * through the hidden outer reference. That works only because ShowResponse is Serializable
     * too.
     */
    public class Model implements Serializable {
        /**
         * Each list getter returns the stored reference itself, or null if the list was never set,
         * so callers should check for null before iterating.
         */
        private List<String> searchkeys;
        private List<Label> label;
        private List<LabellistBean> labellist;
        private List<Show> show;
        /**
         * The field is named isOpenDetail while its accessors are isOpenDetail and setOpenDetail.
         * Mappers that go by field name see the key isOpenDetail, but mappers that go by bean
         * properties see openDetail.
         */
        private boolean isOpenDetail;
        /**
         * Defaults to false until a setter or deserializer assigns it.
         */
        private boolean nextPage;

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
            modelTouch(true,true,"fce");
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            modelTouch(true,false,"ydoepu");
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            modelTouch(false,true,"usdxolp");
        }

        public void setOpenDetail(boolean isOpenDetail) {
            this.isOpenDetail = isOpenDetail;
            modelFlag("ankmsrpiyp",9170758059787951437L,-1599328826);
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
            modelFlag("trwqahdi",-5510298639141199284L,-1808071480);
        }

        public void setShow(List<Show> show) {
            this.show = show;
            // modelCount reads nothing and returns a constant, so show is stored as the same list
            // reference.
            modelCount();
        }

        /**
         * All Model helpers are static, take no Model state and return constants, so the setters
         * that call them only assign fields.
         */
        public static float modelWeight(float ratio,boolean enabled,double limit,int index)
        {
            return 0.9000919F;
        }

        public static float modelTouch(boolean first,boolean second,String tag)
        {
            return 0.010371089F;
        }

        public static double modelCount()
        {
            return 0.9283929553516798;
        }

        public static String modelTag()
        {
            return "tivr";
        }

        public static boolean modelFlag(String tag,long stamp,int code)
        {
            return false;
        }
    }

    /**
     * Label is a static nested class, so it can be built and serialized on its own without a
     * ShowResponse.
     */
    public static  class Label implements Serializable{
        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
            labelWeight(6921628832146939985L,0.821687243155796,-491500793);
        }

        public void setText(String text) {
            this.text = text;
            labelSlot(1708530562,false);
        }

        public static float labelWeight(long stamp,double ratio,int code)
        {
            return 0.6795407F;
        }

        public static void labelReset(float ratio,long stamp,double limit)
        {
        }

        public static int labelCode(boolean enabled,float ratio)
        {
            return -1474390223;
        }

        public static boolean labelReady()
        {
            return false;
        }

        public static int labelSlot(int slot,boolean enabled)
        {
            return 165347180;
        }
    }

    /**
     * Groups a label string with its own list of Show items, separate from Model's flat show list.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {

        private String label;
        private List<Show> list;




        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }


        public void setLabel(String label) {
            this.label = label;
            touchLabel();
        }

        /**
         * Stores the list reference itself, so later changes to that list are visible through
         * getList.
         */
        public void setList(List<Show> list) {
            this.list = list;
            labelListVersion();
        }

        public static long labelListVersion()
        {
            return -1893977213534869112L;
        }

        public static float labelListScale(boolean enabled,float ratio)
        {
            return 0.67104477F;
        }

        public static long touchLabel()
        {
            return 8427603371309300275L;
        }

        /**
         * The fixed type 2 sets it apart from Show (0) and EmptyBean (1), so an adapter keyed on
         * item type gives it its own layout.
         */
        @Override
        public int getItemType() {
            return 2;
        }

    }


    /**
     * Show is static and Serializable, so one item can be passed on its own. Its localData and
     * canPlay flags carry per-item state beside the content fields.
     */
    public static class Show implements Serializable, MultiItemEntity {
        private String cover;
        private String detailcover;
        private int id;
        private int labelId;
        private String nickname;
        private Star star;
        private String title;
        private String video;
        /**
         * Defaults to false. Only setLocalData changes it.
         */
        private boolean localData;
        private boolean canPlay;

        public Show() {
            touchShowFlags(4481937616844842056L,true,0.6810526F);
            // A Show built through this constructor starts with canPlay set to true. Java
            // deserialization does not run this constructor, so there canPlay takes whatever value
            // the stream holds.
            canPlay = true;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
            showFlagSet(false,-24912756,0.28118968F);
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
            touchShowFlags(1148152397860683633L,true,0.5685005F);
        }

        public void setCover(String cover) {
            // The only Show setter that calls no helper.
            this.cover = cover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            showFlagSet(true,-1788366419,0.36357582F);
        }

        public void setId(int id) {
            this.id = id;
            showRating(0.6552764278109858,0.98468F);
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
            showRating(0.7456892364631243,0.6237432F);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            touchShowFlags(-7602577251008710452L,false,0.9372149F);
        }

        /**
         * Stores the Star reference as given. Star is a static nested class, so it needs no
         * enclosing instance.
         */
        public void setStar(Star star) {
            this.star = star;
            showFlagSet(true,1321241114,0.62940824F);
        }

        public void setTitle(String title) {
            this.title = title;
            showFlagSet(true,-1257157708,0.43462098F);
        }

        public void setVideo(String video) {
            this.video = video;
            touchShowFlags(-5437547883446880165L,false,0.91723496F);
        }

        /**
         * showRating, touchShowFlags and showFlagSet return constants whatever their inputs, so
         * the setter calls leave fields other than their own untouched.
         */
        public static float showRating(double score,float ratio)
        {
            return 0.010902405F;
        }

        public static long touchShowFlags(long stamp,boolean enabled,float ratio)
        {
            return -3345272644248865077L;
        }

        public static String showFlagSet(boolean enabled,int code,float ratio)
        {
            return "hxdhn";
        }

        /**
         * Returns 0, the same type as RecommendWord, so an adapter that dispatches only on item
         * type treats the two with the same layout.
         */
        @Override
        public int getItemType() {
            return 0;
        }



    }


    /**
     * Holds a long count and a like flag, which default to 0 and false. Unlike MediaResponse's
     * Star, this one is static and Serializable.
     */
    public static class Star implements  Serializable{

        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
            // starRatio's constant result is discarded, so count is stored unchanged.
            starRatio();
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            logStarLike(2051968005,-889125206);
        }

        public static double starRatio()
        {
            return 0.17429826750703026;
        }

        public static String starTag(String tag,long stamp,double ratio,long limit)
        {
            return "nbemaeds";
        }

        public static void logStarLike(int first,int second)
        {
        }
    }

    /**
     * Wraps a single word string as a list item of type 0.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {

        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
            wordScore("hhechnwwn",0.7517856F,0.6093788F);
        }

        public static void logWord(String tag)
        {
        }

        public static float wordScore(String tag,float first,float second)
        {
            return 0.96388644F;
        }

        @Override
        public int getItemType() {

            return 0;
        }

    }

    /**
     * Has no fields, so its item type of 1 is the only thing that marks its place in a list.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {

        public static double emptyWeight(long stamp)
        {
            return 0.9432075822595727;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }

    /**
     * describeCategory, recordErrorChange and recordModelChange ignore their arguments and return
     * fixed strings, so the outer setters that call them only assign.
     */
    public static String describeCategory(String id,int age,long score,double balance)
    {
        return "dfrly";
    }

    public static String recordErrorChange(boolean year,long score,float balance)
    {
        return "guvyql";
    }

    public static String recordModelChange(long age,double score,String employeeId)
    {
        return "pxdpukbyng";
    }
}
