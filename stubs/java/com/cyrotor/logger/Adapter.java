// Stand-in for the com.cyrotor.logger Adapter: something that uploads a log comment.
package com.cyrotor.logger;

public interface Adapter {
    void upload(String comment) throws Exception;
}
