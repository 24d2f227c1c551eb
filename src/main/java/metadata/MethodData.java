package metadata;

import java.util.Collections;
import java.util.List;

import model.AbstractMethod;
import model.Constant;
import model.Extension;
import values.BaseStringValue;

public final class MethodData extends AbstractMethod implements MethodElement {

    public final String               name;
    public final ListValue            data;

    public int cachedIndex = -1;

    public MethodData(String name, ListValue data) {
        this.name = name;
        this.data = data;
    }

    // the first three items are return type, owner name and extension; any further items are parameters
    @Override public List getValueParameters()  { 
        return data.getItems().size() <= 3 ? Collections.emptyList() : data.getItems().subList(3, data.getItems().size());
    }

    @Override public Constant                  getReturnType()     { return ((ConstantWrapper)data.getItems().get(0)).getConstant();          }

    @Override public String                    getName()           { return name;                                                              }
    @Override public String                    getOwnerName()      { return ((BaseStringValue)data.getItems().get(1)).getValue();             }
    @Override public Extension                 getExtension()      { return ((SearchFieldLambda)data.getItems().get(2)).value; }
}
