/*
 * Collects the fields of one ad report through chained setters or the three-argument create, then
 * report copies them into an AdReportRequest and sends it through ApiClient. Each builder keeps a
 * list of method names already reported, and report sends only when the current methodName is not
 * yet in it, so repeated calls for one step send once. clone and methodList share that list
 * between builders, extending the once-only rule across all of them. Exceptions inside report are
 * printed, never thrown.
 */
package ad.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.net.api.ApiClient;
import app.brimezo.Callbacks;
import app.report.json.AdReportRequest;
import ads.cache.JsonUtil;

import org.json.JSONObject;

/**
 * 上报数据
 * 可克隆，共用数据
 */
public class ReportBuilder {

    /**
     * 代码位ID
     */
    private String codeId;

    /**
     * 行为id
     */
    private String actionId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 类名
     */
    private String className;

    /**
     * 方法名
     */
    private String methodName;

    /**
     * 方法参数
     */
    private String paramValue;

    /**
     * 方法结果
     */
    private String returnValue;

    /**
     * 方法带的扩展信息
     */
    private String extValue;

    /**
     * 广告平台标识
     */
    private String platform;

    /**
     * 代码位code
     */
    private String code;
    /**
     * 请求唯一 id
     */
    private String requestId;
    /**
     * 耗时
     */
    private int loadSecond;
    /**
     * 数据来源
     */
    private String source;

    /**
     * 流水日志中的类型
     */
    private int type;

    /**
     * 动作产生的时间
     */
    private long beginTime;

    /**
     * 记录某个行为日志是否已被上报，上报过的行为不再上报
     */
    private List<String> methodNameList = new ArrayList<>();

    /**
     * Private, so instances come only from the two create factories, which clone also goes
     * through.
     */
    private ReportBuilder(){}

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder paramValue(String paramsValue) {
        this.paramValue = paramsValue;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Stores the given list itself, so builders handed the same list share one record of reported
     * names; passing null makes a later report fail inside its try block and send nothing.
     */
    public ReportBuilder methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }
    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }
    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    /**
     * type and beginTime are set only by the three-argument create; builders from create() or
     * clone() return 0 for both.
     */
    public int getType() {
        return type;
    }

    public long getBeginTime() {
        return beginTime;
    }

    private String ecpm;

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }


    /**
     * Stamps beginTime with SystemClock uptime milliseconds, which wall-clock changes do not move.
     * A null adMetaInfo leaves codeId and platform null, while a null adRequest throws before the
     * builder is returned.
     */
    public static ReportBuilder create(AdRequest adRequest, int type, AdMetaInfo adMetaInfo) {
        ReportBuilder builder = new ReportBuilder();
        builder.actionId = adRequest.getActionId();
        builder.taskId = adRequest.getTaskId();
        builder.code = adRequest.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (adMetaInfo != null) {
            builder.codeId = adMetaInfo.getAdId();
            builder.platform = adMetaInfo.getChannel();
        }
        return builder;
    }

    /**
     * 克隆一个上报数据对象
     */
    @Override
    public ReportBuilder clone() {
        // methodNameList is passed by reference, so copy and original share one record;
        // loadSecond, source, type and beginTime are not copied. Example: after b reports onShow,
        // b.clone().report() sends nothing, but b.clone().methodName("onClick").report() sends.
        return create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

    /**
     * 上报，只上报一次
     */
    public void report() {
        try {
            // 已上报过的则不上报
            if (methodNameList.contains(methodName)) {
                return;
            }

            // Recorded before the request is built and sent, so a failure later in this method
            // still marks the name and it is never retried; a null methodName is tracked like any
            // other value.
            methodNameList.add(methodName);

            AdReportRequest adReportRequest = new AdReportRequest();
            adReportRequest.setCodeId(codeId);
            adReportRequest.setActionId(actionId);
            adReportRequest.setTaskId(taskId);
            adReportRequest.setClassName(className);
            adReportRequest.setMethodName(methodName);
            // Only paramValue is normalized, to an empty string when JsonUtil.isBlank returns
            // true; the other text fields pass through as they are, null included.
            adReportRequest.setParamValue(JsonUtil.isBlank(paramValue)?"":paramValue);
            adReportRequest.setReturnValue(returnValue);
            adReportRequest.setCode(code);
            adReportRequest.setPlatform(platform);
            adReportRequest.setExtValue(extValue);
            adReportRequest.setSource(source);
            // ecpm and requestId are left unset on the request when null or empty rather than sent
            // as empty values.
            if (!TextUtils.isEmpty(ecpm)) {
                adReportRequest.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                adReportRequest.setRequestId(requestId);
            }
            adReportRequest.setLoadSecond(loadSecond);

            // The callback ignores the reply, so the outcome of the send has no effect here.
            ApiClient.getInstance().sendRecord(adReportRequest, new Callbacks.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }
            }, null);
        } catch (Exception e) {
            // Catching here keeps report from ever throwing an exception to its caller.
            e.printStackTrace();

        }
    }
}
