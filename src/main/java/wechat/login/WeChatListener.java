package wechat.login;

/**
 * The host app's listener of WeChat logins, kept by LoginManager for the pages that run the WeChat
 * authorization.
 */
public interface WeChatListener {
}
