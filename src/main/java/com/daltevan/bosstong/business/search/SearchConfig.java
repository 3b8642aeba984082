package com.daltevan.bosstong.business.search;

import com.daltevan.bosstong.entity.search.SearchTagEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索配置：关键字、筛选条件与分页，随搜索结果页面传递
 */
public class SearchConfig implements Serializable {

    /** 搜索类型：0 综合，1 找客户，2 供需大厅，3 找服务 */
    private int searchType;
    private String keyword;
    /** 无关键字时显示的标签名 */
    private String label;
    private long shopId;
    private int searchMode;
    /** 筛选弹窗的单选项：客户、供需为性别（0 不限，1 男，2 女），服务为 0 全部，1 我能提供，2 我需要 */
    private int filterType;
    /** 老板信息 */
    private ArrayList<Integer> statusList;
    /** 地区、行业、职务 */
    private ArrayList<SearchTagEntity> tagList;
    private int sortType;
    private int serviceSortType;
    /** 供需类型：0 全部，1 我能提供，2 找服务 */
    private int resourceType;
    private int pageIndex;
    private int pageSize = 20;

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLabel() {
        return label;
    }

    public long getShopId() {
        return shopId;
    }

    public int getSearchMode() {
        return searchMode;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList == null ? null : new ArrayList<>(statusList);
    }

    public List<SearchTagEntity> getTagList() {
        return tagList;
    }

    /**
     * 以 type 类的条件替换原有同类条件，ids 为空时清除该类条件
     */
    public void setTags(int type, List<Long> ids) {
        ArrayList<SearchTagEntity> tags = new ArrayList<>();
        if (tagList != null) {
            for (SearchTagEntity tag : tagList) {
                if (tag.getType() != type) tags.add(tag);
            }
        }
        if (ids != null) {
            for (Long id : ids) tags.add(new SearchTagEntity(type, id));
        }
        tagList = tags.isEmpty() ? null : tags;
    }

    public int getSortType() {
        return sortType;
    }

    public int getServiceSortType() {
        return serviceSortType;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
