package com.welnonor.rextoolkit.parameter;

import com.welnonor.rextoolkit.parameter.enumtype.OofProcessType;

import java.util.HashMap;

/**
 * Parameter Super Class (파라미터 슈퍼 클래스)
 */
public abstract class Parameter {

    /**
     * rdfName+*+*+ … + Value 형태로 조회 파라미터 구성
     */
    private String oof;

    /**
     * 문서호출 모드 타입 세팅
     */
    private OofProcessType oofProcessType;

    /**
     * OOF Export Type
     */
    private String requestType;

    /**
     *  rdfName+*+*+elem+*는 서브쿼리SQL이 포함되어 있어야 하는데, 그 쿼리에 포함된 매개변수를 제어할 수 있습니다.
     *  rdfName+*+varchar+value+* 값은 rdfName, 타입, 변수값, 타입의 순서대로 구성되어야 합니다.
     *  구분자, 뒤에는 질의변수명와 값이 *로 구분되서 작성되어 있어야 합니다.
     *  타입은 varchar, int 두 가지 종류 타입 선언이 가능합니다.
     */
    public String getOof() {
        return oof;
    }

    /**
     *  rdfName+*+*+elem+*는 서브쿼리SQL이 포함되어 있어야 하는데, 그 쿼리에 포함된 매개변수를 제어할 수 있습니다.
     *  rdfName+*+varchar+value+* 값은 rdfName, 타입, 변수값, 타입의 순서대로 구성되어야 합니다.
     *  구분자, 뒤에는 질의변수명와 값이 *로 구분되서 작성되어 있어야 합니다.
     *  타입은 varchar, int 두 가지 종류 타입 선언이 가능합니다.
     */
    public void setOof(String oof) {
        this.oof = oof;
    }

    /**
     * oof 모드시 문서타입 세팅
     */
    public OofProcessType getOofProcessType() {
        // oof and oofProcessType have no default and stay null until set.
        return oofProcessType;
    }

    /**
     * oof 모드시 문서타입 세팅
     */
    public void setOofProcessType(OofProcessType oofProcessType) {
        this.oofProcessType = oofProcessType;
    }

    /**
     * Protected, so only subclasses and classes in this package can set it. Every concrete class
     * here sets it once in its constructor.
     */
    protected void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    /**
     * This returns null for any subclass whose constructor never calls setRequestType.
     */
    public String getRequestType() {
        return this.requestType;
    }

    /**
     * RexESP parameter
     */
    public HashMap createRexESPParameterHashMap() {
        HashMap hashRexESP = new HashMap();
        hashRexESP.put("oof", this.oof);
        hashRexESP.put("oofProcessType", this.oofProcessType.getValue());
        hashRexESP.put("reqType", this.requestType);

        return hashRexESP;
    }

}
