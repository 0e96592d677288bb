package com.peldetix.module_message.constant;

import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.module_message.entity.MessageBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Message endpoints; the same paths as the message calls of MainApi.
 */
public interface MessageApi {
    //获取消息列表
    @GET("v3/message/driver/message/getMessageList")
    Observable<HttpListResponse<List<MessageBean>>> getMessageList(@Query("type") int messageType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //获取消息详情
    @GET("v3/message/driver/message/getMessageDetail")
    Observable<HttpResponse<MessageBean>> getMessageDetails(@Query("messageId") String messageId);
}
