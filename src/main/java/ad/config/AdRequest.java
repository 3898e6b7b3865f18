/*
 * Describes one ad load request. Callers set the core fields on AdRequest.Builder and call
 * build(), which copies them into a new AdRequest. errChannel and param have no builder
 * counterpart and are set afterwards through their setters, as isOtherSplash can also be. Each
 * builder step overwrites its field, so the last call wins, and the report helpers return
 * constants without side effects.
 */
package ad.config;

public class AdRequest {


    /**
     * adCode, the size, userId and the fields declared further down are written only by
     * Builder.build(); apart from errChannel, isOtherSplash and param, none has a setter.
     */
    private String adCode;
    private int adWidth, adHeight;
    private String userId;


    public String getActionId() {
        return actionId;
    }
    public String getAdCode() {
        return adCode;
    }
    public int getAdHeight() {
        return adHeight;
    }
    public int getAdWidth() {
        return adWidth;
    }
    public String getChannel() {
        return channel;
    }
    public String getErrChannel() {
        return errChannel;
    }
    public int getInteractionType() {
        return interactionType;
    }
    public int getOrientation() {
        return orientation;
    }
    public int getParam() {
        return param;
    }
    public String getTaskId() {
        return taskId;
    }
    public String getUserId() {
        return userId;
    }
    public boolean isOtherSplash() {
        return isOtherSplash;
    }
    /**
     * errChannel is not part of the Builder, so a built request has it null until this setter
     * runs.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        reportParamChange(-3503467607311018737L, 0.7876191000576411, -8810207720346441904L, 0.7629102f);
    }
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }
    /**
     * Like errChannel, param is outside the Builder and stays 0 on a freshly built request.
     */
    public void setParam(int param) {
        this.param = param;
        reportParamChange(-5525891625724560122L, 0.6877083977973941, 927513392239261265L, 0.40551484f);
    }

    private String channel;
    private String actionId;
    private int orientation;

    private String taskId;

    private int interactionType;
    private String errChannel;

    private boolean isOtherSplash;

    private int param;


    /**
     * Collects request fields and creates requests in build(). Unset fields keep Java defaults:
     * strings are null, sizes and interactionType are 0, isOtherSplash is false, and orientation
     * is 0, the value VIDEO_ORIENTATION_VERTICAL starts with.
     */
    public static class Builder{
        private String adCode;
        private int adWidth, adHeight;
        private String userId;
        private String channel;
        private String actionId;
        private int orientation;

        private String taskId;

        private int interactionType;

        private boolean isOtherSplash;

        public Builder() {
            reportBuilderStep(3801441487050814715L, 693703236, "");
        }

        public Builder actionId(String actionId){
            this.actionId = actionId;
            reportBuilderStep(3745723306986111284L, -1240071826, "");
            return this;
        }

        public Builder adCode(String code){
            this.adCode = code;
            reportBuilderStep(7331064234944099655L, 799719133, "");
            return this;
        }

        /**
         * Stores width and height together; neither has its own step, and zero or negative values
         * are not rejected.
         */
        public Builder adViewAcceptedSize( int width, int height ){
            this.adWidth = width;
            reportBuilderStep(-2726951647009804041L, 43097063, "");
            this.adHeight = height;
            return this;
        }
        /**
         * Creates a fresh AdRequest on every call and copies each builder field across. One
         * builder can therefore produce several independent requests, and later builder changes do
         * not reach requests already built.
         */
        public AdRequest build(){
            AdRequest request = new AdRequest();
            reportBuilderStep(-1187227693165417313L, -376573452, "");
            request.adCode = this.adCode;
            request.adWidth = this.adWidth;
            request.adHeight = this.adHeight;

            request.userId = this.userId;

            reportBuilderStep(5423925243805282745L, -1780638041, "");
            request.actionId = this.actionId;
            request.taskId = this.taskId;

            request.channel = this.channel;

            request.orientation = this.orientation;
            reportBuilderStep(-5805714677728128787L, -1704628820, "");
            request.interactionType = this.interactionType;

            request.isOtherSplash = this.isOtherSplash;

            reportBuilderStep(-2870697962923803579L, 1386910614, "");
            return request;
        }

        public Builder channel(String channel){
            this.channel =  channel;
            reportBuilderStep(4061948069510985543L, 1947875332, "");
            return this;
        }

        public Builder interactionType(int type){
            this.interactionType = type;
            reportBuilderStep(-5424657163950767735L, 1243248683, "");
            return this;
        }
        public Builder isOtherSplash(boolean isOther){
            this.isOtherSplash =  isOther;
            reportBuilderStep(-8187443934288421171L, -773289294, "");
            return this;
        }
        /**
         * The only builder step without a report call; any int is stored without being checked
         * against the orientation constants.
         */
        public Builder orientation(int orientation){
            this.orientation = orientation;
            return this;
        }
        public Builder taskId(String taskId){
            this.taskId =  taskId;
            reportBuilderStep(4051128254005913879L, 1938234500, "");
            return this;
        }

        public Builder userId(String userId){
            this.userId =  userId;
            reportBuilderStep(6017754108786166631L, 861382338, "");
            return this;
        }
        /**
         * Returns the same constant for any arguments and keeps no state.
         */
        public static int reportBuilderStep(long id, int step, String text) {
            return 492846691;
        }
    }

    static {
        // Runs once when the class is initialized; like the other report helpers it leaves every
        // field unchanged.
        reportParamChange(-1394786701614049240L, 0.3869835656360029, -2269460814098683426L, 0.07782221f);}
    /**
     * Ignores all four arguments and returns a constant.
     */
    public static double reportParamChange(long id, double shift, long limit, float scale) {
        return 0.16531729786906124;
    }

    //竖拍
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    //横拍
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;



}
