/*
 * Stand-in for the app's API server (see ApiStandIn): an error answer, sent as {retCode: code, retMsg: message}.
 */
package apistandin;

class ApiError extends RuntimeException {

    final String code;

    ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
