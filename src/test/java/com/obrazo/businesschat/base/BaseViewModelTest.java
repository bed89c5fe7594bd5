/*
 * Subscribes two Observers of one BaseViewModel to separate PublishSubjects. These emit only when
 * told, which fixes the order exactly: first emits and completes, then later emits. The assertion
 * reads the products LiveData, which must hold later's payload.
 */
package com.obrazo.businesschat.base;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.api.HttpResult;
import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;

/**
 * Two requests of one view model in flight (the video screen's details load, and its reload after a like): the
 * earlier one finishing must not cancel the later one, whose answer would be lost (the like count stayed at 0).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    @Test
    public void anEarlierRequestFinishingLeavesTheLaterOneItsAnswer() {
        BaseViewModel<String> vm = new BaseViewModel<>(RuntimeEnvironment.getApplication());
        PublishSubject<HttpResult<String>> first = PublishSubject.create();
        PublishSubject<HttpResult<String>> later = PublishSubject.create();
        // vm.new Observer() creates an inner-class instance bound to vm, so both subscriptions
        // feed the same view model.
        first.subscribe(vm.new Observer());
        later.subscribe(vm.new Observer());
        first.onNext(ok("赞 0"));
        first.onComplete();
        later.onNext(ok("赞 1"));
        assertEquals("赞 1", vm.getProducts().getValue());
    }

    /**
     * Builds a response with the code and message this test passes as accepted, carrying data as
     * its payload.
     */
    private static HttpResult<String> ok(String data) {
        HttpResult<String> result = new HttpResult<>("0000", "成功");
        result.setData(data);
        return result;
    }
}
