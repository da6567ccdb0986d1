/*
 * Measures TCP connect time to port 80 of time-source hosts off the main thread, stores each
 * result on its entity and reports it on the main thread. Both public methods create a
 * single-thread executor, queue their probes and shut it down, so its thread ends once queued work
 * is done. The list version skips entities with no host; its probes run one after another, so
 * callbacks arrive in list order.
 */
package com.garraro.floatingclock.utils;

import android.os.Handler;
import android.os.Looper;

import com.garraro.floatingclock.entitys.TimeSourceEntity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkLatencyUtil {

    public interface LatencyCallback {
        /**
         * A latency of -1 means the connection failed or timed out.
         */
        void onResult(TimeSourceEntity entity, int position, long latencyMs);
    }

    public static void testLatencyForList(TimeSourceEntity entity, int position, LatencyCallback callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.execute(() -> {
            String host = entity.getHost();
            // Connects to port 80 with a 1000 ms connect timeout.
            long latency = testTcpLatency(host, 80, 1000);
            entity.setLatencyMs(latency);
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    callback.onResult(entity, position, latency);
                });
            }
        });
        // The worker ends once its probe is done.
        executor.shutdown();
    }

    // Measures the TCP connect time in milliseconds, or -1 if the connection fails
    private static long testTcpLatency(String hostname, int port, int timeoutMs) {
        // The clock starts before the socket is created, so setup time is included: start 1000 and
        // end 1042 gives 42.
        long startTime = System.currentTimeMillis();
        // The socket is closed whether or not the connect succeeds.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(hostname, port), timeoutMs);
            socket.close();
            long endTime = System.currentTimeMillis();
            return endTime - startTime;
        } catch (IOException e) {
            return -1;
        }
    }

    public static void testLatencyForList(List<TimeSourceEntity> listData, LatencyCallback callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();

        for (int i = 0; i < listData.size(); i++) {
            TimeSourceEntity entity = listData.get(i);
            if(entity.getHost()==null) continue;
            // The index in the full list, skipped entries included, so a callback can update the
            // matching row.
            int position = i;

            executor.execute(() -> {
                String host = entity.getHost();
                long latency = testTcpLatency(host, 80, 1000);
                entity.setLatencyMs(latency);
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        callback.onResult(entity, position, latency);
                    });
                }
            });
        }
        // The worker ends once the queued probes are done.
        executor.shutdown();
    }
}
