package com.cytefen.gwt.shared.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/////////////////////////////////////////////////// CLASS DECLARATION ///////////////////////////////////////////////////

/**
 * Configurable code value.
 */
@Entity
@Table(name = "cfg_code_value")
public class ConfigCodeValue extends AbstractEntity {

	/* Private fields */

	/**
	 * Generated constant serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Primary id of the row.
	 */
	private Long codeId_;
	
	/**
	 * Primary category of the value.
	 */
	private String category_;
	
	/**
	 * Configuration name.
	 */
	private String configName_;
	
	/**
	 * The code.
	 */
	private String code_;
	
	/**
	 * Sub category of the value.
	 */
	private String subCategory_;

	/**
	 * Display value of the code_ column.
	 */
	private String description_;
	
	/**
	 * Order of attributes in the category / config_name bucket
	 */
	private int sortOrder_;
	
	/**
	 * Extra attributes.
	 */
	private String data1_;
	/**
	 * data2 and data3 are extra free-form columns like data1, with no meaning fixed in this class.
	 */
	private String data2_;
	private String data3_;
	
	/* Methods - Getters */
	
	/**
	 * @return the category_
	 */
	@Column(name = "category")
	public String getCategory() {
		// Annotations on the getters give property access, so the provider also relies on the
		// matching setters.
		return category_;
	}

	/**
	 * @return the code_
	 */
	@Column(name = "code")
	public String getCode() {
		return code_;
	}

	/**
     * Primary key: auto generated */
	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "code_id")
	public Long getCodeId() {
		// AUTO leaves the generator choice to the provider; the id is null until one is assigned
		// on persist. Neither this class nor AbstractEntity overrides equals or hashCode, so two
		// instances of the same row are equal only if they are the same object.
		return codeId_;
	}

	/**
	 * @return the configName_
	 */
	@Column(name = "config_name")
	public String getConfigName() {
		return configName_;
	}

	/**
	 * @return the data1_
	 */
	@Column(name = "data1")
	public String getData1() {
		return data1_;
	}

	/**
	 * @return the data2_
	 */
	@Column(name = "data2")
	public String getData2() {
		return data2_;
	}

	/**
	 * @return the data3_
	 */
	@Column(name = "data3")
	public String getData3() {
		return data3_;
	}

	/**
	 * @return the description_
	 */
	@Column(name = "`DESCRIPTION`")
	public String getDescription() {
		// Backticks make Hibernate quote the column name as written.
		return description_;
	}
	
	/**
	 * @see IXcenterAdminEntity#getEntityKeyObjectId()
	 */
	@Transient
	@Override
	public Object getEntityKeyObjectId() {
		// This is the same generated id, so the key is null for an unsaved value.
		return this.getCodeId();
	}
	
	/**
	 * @return the sortOrder_
	 */
	@Column(name = "sort_order")
	public int getSortOrder() {
		// Primitive int: an unset sort order is 0, and the field cannot hold a NULL from the
		// column.
		return sortOrder_;
	}

	/**
	 * @return the subCategory_
	 */
	@Column(name = "sub_category")
	public String getSubCategory() {
		return subCategory_;
	}

	/* Methods that implement or override */

	/**
	 * @see IXcenterAdminEntity#initialize()
	 */
	@Override
	public void initialize() {
	}

	/* Methods - Setters */

	/**
	 * @param category_ the category_ to set
	 */
	public void setCategory(String category_) {
		// The parameter shadows the field, so the this. qualifier is what makes the assignment
		// reach the field.
		this.category_ = category_;
	}

	/**
	 * @param code_ the code_ to set
	 */
	public void setCode(String code_) {
		this.code_ = code_;
	}

	/**
	 * @param codeId_ the codeId_ to set
	 */
	public void setCodeId(Long codeId_) {
		this.codeId_ = codeId_;
	}

	/**
	 * @param configName_ the configName_ to set
	 */
	public void setConfigName(String configName_) {
		this.configName_ = configName_;
	}

	/**
	 * @param data1_ the data1_ to set
	 */
	public void setData1(String data1_) {
		this.data1_ = data1_;
	}

	/**
	 * @param data2_ the data2_ to set
	 */
	public void setData2(String data2_) {
		this.data2_ = data2_;
	}

	/**
	 * @param data3_ the data3_ to set
	 */
	public void setData3(String data3_) {
		this.data3_ = data3_;
	}

	/**
	 * @param description_ the description_ to set
	 */
	public void setDescription(String description_) {
		this.description_ = description_;
	}

	/**
	 * @param sortOrder_ the sortOrder_ to set
	 */
	public void setSortOrder(int sortOrder_) {
		this.sortOrder_ = sortOrder_;
	}

	/**
	 * @param subCategory_ the subCategory_ to set
	 */
	public void setSubCategory(String subCategory_) {
		this.subCategory_ = subCategory_;
	}

}
