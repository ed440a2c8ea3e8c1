/*
 * Lazily creates a process-wide ThreadPool sized from the processor count. The pool builds its
 * ThreadPoolExecutor on the first execute, and cancel can then remove tasks that are still waiting
 * in the queue.
 */
package com.jess.baselibrary.base;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 单例的线程池
 */
public class ThreadManager {

    /*创建线程池，通过调用getInstance().execute就可以调用线程池里的工电了*/
    private static ThreadPool Instance;

    /**
     * 返回一个ThreadPool（线程池）单例对象
     * @return                                  返回的线程池单例对象
     * 注意双重判断和synchronized，是实例化单例模式的保证
     */
    public static ThreadPool getInstance(){
        if (Instance == null) {
            synchronized (ThreadPool.class) {
                if (Instance == null) {
                    //java虚拟机，available可用的Processors处理器
                    int i = Runtime.getRuntime().availableProcessors();
                    // With 4 processors, core and maximum are both 9, with a keep-alive of 1
                    // second; because the queue is unbounded, the pool never grows past the core
                    // size and extra tasks wait in the queue.
                    Instance = new ThreadPool(i*2+1,i*2+1,1);
                }
            }
        }
        return Instance;
    }

    /**
     * 内部类，线程池，可以在外部直接new这个对象，然后调用对应的方法，就可以实现线程池的功能了
     * 传给这个对象的3个参数，corePoolSize是线程池的基本大小，maximumPoolSize是线程池的最大数量，keepAliveTime是工作线程的保持活动的时间
     */
    public static class ThreadPool {
        private int corePoolSize;
        private int maximumPoolSize;
        private long keepAliveTime;
        /**定义线程池的核心功能类，可以创建线程池*/
        private ThreadPoolExecutor executor;

        public ThreadPool(int corePoolSize,int maximumPoolSize,long keepAliveTime){
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * 调用这个runnable，就将其给了线程池，然后由线程池的调度去执行啦啦啦啦啦！
         * Runnable不一定要new，可以单例，复用runnable，而不是每次都new一个新的！
         * @param runnable                  runnable
         */
        public void execute(Runnable runnable){
            if(executor == null){
                // With an unbounded LinkedBlockingQueue, AbortPolicy only rejects tasks once the
                // executor has been shut down.
                executor = new ThreadPoolExecutor(corePoolSize,maximumPoolSize,
                        keepAliveTime, TimeUnit.SECONDS,new LinkedBlockingQueue<Runnable>(),
                        Executors.defaultThreadFactory(),new ThreadPoolExecutor.AbortPolicy());
                // 任务拒绝策略有四种类型。
                //        ThreadPoolExecutor.AbortPolicy:丢弃任务，并抛出拒绝执行 RejectedExecutionException 异常信息。
                //        ThreadPoolExecutor.DiscardPolicy：丢弃任务，但是不抛出异常，这是不推荐的做法。
                //        ThreadPoolExecutor.DiscardOldestPolicy：抛弃队列中等待最久的任务，然后把当前任务加入队列中尝试再次提交当前任务。
                //        ThreadPoolExecutor.CallerRunsPolicy：由调用线程处理改任务。
            }
            if(executor !=null){
                executor.execute(runnable);
            }
        }

        /**
         * 取消 Runnable
         * @param runnable                  runnable
         */
        public void cancel(Runnable runnable){
            if(executor !=null){
                // Only tasks still waiting in the queue are removed; running tasks continue.
                // Matching uses equals, so the caller must pass the same Runnable instance it
                // submitted.
                executor.getQueue().remove(runnable);
            }
        }
    }
}
