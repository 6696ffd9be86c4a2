// Stand-in for the maker's com.viterbi.common library (not available): wraps a failure of a network call.
package com.viterbi.common.exception;

public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause);
    }
}
