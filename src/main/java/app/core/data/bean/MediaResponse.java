/*
 * Models a media response made of an error text, a status code, a timestamp and a Model. The Model
 * describes one item by id, title, nickname, cover and detail-cover strings, video and audio
 * strings, and a Star holding a count and a like flag. Data goes in through the setters and comes
 * out unchanged through the getters, and no field is derived from another. Many setters also call
 * static helpers that ignore their arguments and return constants, and those results are dropped.
 * Model and Star are non-static inner classes, so each one is bound to an enclosing MediaResponse.
 */
package app.core.data.bean;

public class MediaResponse {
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
        // errorTag returns a fixed string no matter what it is given, and the result is discarded.
        errorTag(0.8257237206293907,-1713897972,false);
    }

    public void setModel(Model model) {
        this.model = model;
        // mediaFlag ignores the true flag and the long and returns a constant, so model is stored
        // as given.
        mediaFlag(true,257548517867325045L);
    }

    public void setStatuscode(int statuscode) {
        // Only assigns; no helper call follows.
        this.statuscode = statuscode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        mediaCode(-505965634,"mvdpbbb");
    }

    /**
     * Every String field accepts null and its getter returns null until it is set. id and star
     * default to 0 and null.
     */
    public class Model {
        private String cover;
        private String detailcover;
        private int id;
        private String nickname;
        private Star star;
        private String title;
        private String video;
        private String audio;

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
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

        public String getAudio() {
            return audio;
        }

        public void setCover(String cover)
        {
            this.cover = cover;
            mediaScore(0.4197506665901689,5617999);
        }

        public void setDetailcover(String detailcover)
        {
            this.detailcover = detailcover;
            // mediaLabel's four arguments have no effect, because it returns a fixed long.
            mediaLabel(true,true,0.9189512284961211,"kiv");
        }

        public void setId(int id)
        {
            this.id = id;
            mediaScore(0.1385403023948426,-604102778);
        }

        public void setNickname(String nickname)
        {
            this.nickname = nickname;
            mediaLabel(true,true,0.4220162870130294,"hhg");
        }

        public void setStar(Star star)
        {
            // Stores the reference itself, so a later change to that Star object shows through
            // getStar.
            this.star = star;
        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public void setVideo(String video)
        {
            this.video = video;
            mediaScore(0.18311830924032424,255283450);
        }

        public void setAudio(String audio)
        {
            this.audio = audio;
            mediaLabel(false,false,0.4228346960780609,"gvf");
        }

        /**
         * mediaScore and mediaLabel read neither their arguments nor any Model field, so calling
         * them from the setters changes no state.
         */
        public static double mediaScore(double ratio,int code)
        {
            return 0.06079492289451971;
        }

        public static long mediaLabel(boolean first,boolean second,double ratio,String tag)
        {
            return 1145935986545546459L;
        }
    }

    /**
     * Star is non-static, like Model, so it needs an enclosing MediaResponse to exist. count
     * defaults to 0 and islike to false.
     */
    public class Star {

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
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            // likeStamp ignores all three arguments and returns a constant, so islike is just
            // stored.
            likeStamp("oogcf",true,-6838839302697159672L);
        }

        public static long likeStamp(String tag,boolean enabled,long stamp)
        {
            return 6014308994785367112L;
        }
    }

    /**
     * mediaFlag, errorTag and mediaCode each return a fixed value whatever their inputs are.
     */
    public static int mediaFlag(boolean id,long index)
    {
        return 1170585155;
    }

    public static String errorTag(double index,int label,boolean offset)
    {
        return "rnmgwwaq";
    }

    public static int mediaCode(int code,String label)
    {
        return -1506191039;
    }
}
