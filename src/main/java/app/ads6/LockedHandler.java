/*
 * Wraps an Android Handler so its message queue holds only weak references to posted Runnables and
 * to the callback. Each posted Runnable is put in a TaskNode linked after the sentinel taskList,
 * which holds it strongly, and the node's WeakTask wrapper is what actually goes to the Handler.
 * When a wrapper runs it first unlinks its node, then runs the Runnable; removeCallbacks finds
 * nodes by identity, unlinks them and removes their wrappers from the queue. All nodes share one
 * lock, and the message methods pass straight through to InnerHandler.
 */
package app.ads6;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import StringTags.StringDecoder;

/**
 * 自定义线程安全的 Handler 类
 * 封装内部线程安全的 Handler 类，可以避免内存泄漏
 */
public class LockedHandler {
    private final InnerHandler handler;
    @VisibleForTesting
    public final TaskNode taskList;
    /**
     * One lock for every node serializes all list changes; it must be reentrant because
     * findWrapper calls unlink on another node while already holding it.
     */
    private Lock lock = new ReentrantLock();
    private final Handler.Callback callback;

    // 构造方法
    public LockedHandler() {
        // Sentinel head with a null runnable; it is never posted or run.
        taskList = new TaskNode(lock, null);
        callback = null;
        handler = new InnerHandler();
    }

    // 构造方法。传入Callback 自行处理消息
    public LockedHandler(@Nullable Handler.Callback callback) {
        // use WeakReference to avoid memory leak
        taskList = new TaskNode(lock, null);
        // This strong field keeps the callback alive as long as this LockedHandler, while
        // InnerHandler only sees it weakly.
        this.callback = callback;
        handler = new InnerHandler(new WeakReference<>(callback));
    }

    // 构造方法。传入 Looper
    public LockedHandler(@NonNull Looper looper) {
        taskList = new TaskNode(lock, null);
        callback = null;
        handler = new InnerHandler(looper);
    }

    // 构造方法。传入 Looper 和 Callback 自行处理消息
    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        // use WeakReference to avoid memory leak
        taskList = new TaskNode(lock, null);
        this.callback = callback;
        handler = new InnerHandler(looper, new WeakReference<>(callback));
    }

    /**
     * The object actually queued; its weak references let the queue hold a task without keeping
     * the Runnable or node alive.
     */
    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            TaskNode node = nodeRef.get();
            // Runnable执行前先从链表中剔除，以便GC回收
            if (node != null) node.unlink();
            // The Runnable is held strongly by its node in the list, so it can only be cleared
            // once that path is gone, e.g. when this LockedHandler is unreachable; then the task
            // silently does nothing.
            if (runnable != null) runnable.run();
        }
    }

    public static class TaskNode {
        @NonNull
        public final WeakTask wrapper;
        @NonNull
        public final Runnable runnable;
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode previous;
        @NonNull
        public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // The node refers to itself only weakly through its wrapper, so the wrapper does not
            // keep the node alive.
            this.wrapper = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        // 在当前节点之后插入一个节点
        public void insert(@NonNull TaskNode node) {
            // Links the new node directly after this one, so after posting A then B the list reads
            // head, B, A.
            lock.lock();
            try {
                if (next != null) next.previous = node;
                node.previous = this;
                node.next = next;
                next = node;
            } finally {
                lock.unlock();
            }
        }

        // 找到对应 Runnable 的节点，剔除并返回其包装任务
        @Nullable
        public WeakTask findWrapper(Runnable runnable) {
            lock.lock();
            try {
                TaskNode node = next;
                while (node != null) {
                    // Matches by identity, not equals, and unlinks only the first match; callers
                    // loop to remove every posting.
                    if (node.runnable == runnable) return node.unlink();
                    node = node.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

        // 剔除当前节点，返回任务的弱引用
        public WeakTask unlink() {
            lock.lock();
            try {
                // Calling this on an already unlinked node changes nothing and returns the same
                // wrapper.
                if (previous != null) previous.next = next;
                if (next != null) next.previous = previous;
                previous = null;
                next = null;
                return wrapper;
            } finally {
                lock.unlock();
            }
        }
    }

    //内部类，持有 Callback 弱引用的Handler类
    public static class InnerHandler extends Handler {
        // use WeakReference to avoid memory leak
        private final WeakReference<Callback> callbackRef;

        //构造方法，调用父类构造方法
        public InnerHandler() {
            // Uses the Looper of the thread that constructs the LockedHandler.
            super();
            callbackRef = null;
        }
        /**
         * The implicit super() likewise binds to the constructing thread's Looper.
         */
        public InnerHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }
        public InnerHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }
        public InnerHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        //执行消息，交给 Callback 处理
        @Override
        public void handleMessage(@NonNull Message msg) {
           // Messages are dropped when no callback was given or it has been collected.
           if(callbackRef == null){
               return;
           }

            Callback callback = callbackRef.get();
            if (callback == null) return;
            callback.handleMessage(msg);
        }

    }

    // 包装任务并挂到链表上，返回投递给 Handler 的弱引用任务
    private WeakTask wrapTask(@NonNull Runnable r) {
        if (r == null) {
            // Thrown before any node is made, so a null task leaves the list unchanged.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        TaskNode node = new TaskNode(lock, r);
        taskList.insert(node);
        return node.wrapper;
    }

    //添加任务到Looper消息队列，返回是否执行成功
    public final boolean post(@NonNull Runnable r) {
        // The node is inserted before posting, so a false result leaves it in the list until
        // removeCallbacks unlinks it.
        return handler.post(wrapTask(r));
    }

    //添加任务到Looper消息队列，任务执行时间为绝对时间uptimeMillis，返回是否执行成功
    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapTask(r), uptimeMillis);
    }

    //添加任务到Looper消息队列，任务执行时间为绝对时间uptimeMillis，携带一个 Token 对象，返回是否执行成功
    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapTask(r), token, uptimeMillis);
    }

    //添加任务到Looper消息队列，且该任务插到最前面，返回是否执行成功
    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapTask(r));
    }

    //添加任务到Looper消息队列，延迟 delayMillis 毫秒执行，返回是否执行成功
    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapTask(r), delayMillis);
    }

    //添加消息到Looper消息队列消息类型为what, 返回是否执行成功
    public final boolean sendEmptyMessage(int what) {
        // Messages are not wrapped; they go straight to InnerHandler and on to the weakly held
        // callback.
        return handler.sendEmptyMessage(what);
    }

    //添加消息到Looper消息队列消息类型为what，延迟 delayMillis 毫秒执行，返回是否执行成功
    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    //添加消息到Looper消息队列消息类型为what，执行时间为绝对时间 uptimeMillis，返回是否执行成功
    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    //添加消息到Looper消息队列，返回是否执行成功
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    //添加消息到Looper消息队列，该消息插到最前面，返回是否执行成功
    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    //添加消息到Looper消息队列，延迟 delayMillis 毫秒执行，返回是否执行成功
    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    //添加消息到Looper消息队列，执行时间为绝对时间 uptimeMillis，返回是否执行成功
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    //从Looper消息队列中删除匹配的消息
    public final void removeMessages(int code, Object token) {
        handler.removeMessages(code, token);
    }

    //从Looper消息队列中删除匹配的消息类型为what的消息
    public final void removeMessagesWhat(int what) {
        handler.removeMessages(what);
    }

    //从Looper消息队列中删除匹配的任务
    public final void removeCallbacks(Runnable r) {
        // Each findWrapper call unlinks one matching node, so the loop runs until none are left; a
        // Runnable posted twice takes two passes.
        for (WeakTask wrapper = taskList.findWrapper(r); wrapper != null; wrapper = taskList.findWrapper(r)) {
            handler.removeCallbacks(wrapper);
        }
    }

    //从Looper消息队列中删除匹配的任务，携带一个 Token 对象
    public final void removeCallbacksWithToken(Runnable r, Object token) {
        // Works like removeCallbacks, but the Handler removes only wrappers posted with the given
        // token.
        for (WeakTask wrapper = taskList.findWrapper(r); wrapper != null; wrapper = taskList.findWrapper(r)) {
            handler.removeCallbacks(wrapper, token);
        }
    }

    //从Looper消息队列中删除所有匹配的消息，携带一个 Token 对象
    public final void removeCallbacksAndMessages(Object token) {
        // Only the Handler queue is cleared; nodes for removed Runnables stay in taskList.
        handler.removeCallbacksAndMessages(token);
    }

    //判断Looper消息队列中是否存在匹配的消息
    public final boolean hasMessages(int what, Object object) {
        // Looks only at messages, never at posted Runnables.
        return handler.hasMessages(what, object);
    }

    //判断Looper消息队列中是否存在消息类型为what的消息
    public final boolean hasMessagesWhat(int what) {
        return handler.hasMessages(what);
    }

    //返回Handler类所在的Looper
    public final Looper getLooper() {
        // Returns the Looper InnerHandler was bound to when constructed.
        return handler.getLooper();
    }

}
